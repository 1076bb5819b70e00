package com.norvivel.money.iikk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.net.URLEncoder;

public class Redeem extends Activity {
    final String myTag = "DocsUpload";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Log.i(myTag, "OnCreate()");
        Button button = findViewById(R.id.boffer3);
         EditText name = findViewById(R.id.editText1);
         EditText email = findViewById(R.id.editText2);
         EditText mobile = findViewById(R.id.editText3);
         Spinner oparator = findViewById(R.id.editText4);
         EditText state = findViewById(R.id.editText5);
         EditText share = findViewById(R.id.editText6);
        button.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                           
                                if(name.getText().toString().equals("") || email.getText().toString().equals("") || mobile.getText().toString().equals("") || oparator.getSelectedItem().toString().equals("Select an Operator") || state.getText().toString().equals("")){
                                        Toast.makeText(Redeem.this, "Please fill all mendatory (*) fields", Toast.LENGTH_LONG).show();
                                }else{

                                        Thread t = new Thread(new Runnable() {
                                                public void run() {

                                                        postData();
                                                }
                                        });
                                                                               
                                        t.start();

                                AlertDialog.Builder builder = new AlertDialog.Builder(Redeem.this);
                                                                       builder.setMessage("Thank You! you will get your airtime soon")
                                                                      .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                                                          public void onClick(DialogInterface dialog, int id) {
                                                                          name.setText("");
                                                                          email.setText("");
                                                                          mobile.setText("");
                                                                          state.setText("");
                                                                          share.setText("");
                                                                          name.requestFocus();
                                                                          }
                                                                      });

                                                                     AlertDialog alert = builder.create();
                                                                     alert.show();
                                }

                        }

                });

    }

    public void postData() {
        // Replace formURL with your own google form url.
        String fullUrl = "https://docs.google.com/forms/d/YOUR_FORM_ID/viewform?usp=send_form";
        HttpRequest mReq = new HttpRequest();

         EditText name = findViewById(R.id.editText1);
     EditText email = findViewById(R.id.editText2);
     EditText mobile = findViewById(R.id.editText3);
     Spinner oparator = findViewById(R.id.editText4);
     EditText state = findViewById(R.id.editText5);
     EditText share = findViewById(R.id.editText6);
        
                                
     String col1 = name.getText().toString();
     String col2 = email.getText().toString();
     String col3 = mobile.getText().toString();
     String col4 = oparator.getSelectedItem().toString();
     String col5 = state.getText().toString();
     String col6 = share.getText().toString();


                               
 // Replace the codes below with your own google form data.
	     String data = "entry_1700923999="+URLEncoder.encode(col1) + "&"+
					"entry_64771046="+URLEncoder.encode(col2) + "&"+
					"entry_1789915199="+URLEncoder.encode(col3) + "&"+
					"entry_765286440="+URLEncoder.encode(col4) +"&"+
	                "entry_1407514896="+URLEncoder.encode(col5)+ "&"+
					"entry_365997735="+URLEncoder.encode(col6) ;

    String response = mReq.sendPost(fullUrl, data);
        Log.i(myTag, response);
	        }
		     
		}
