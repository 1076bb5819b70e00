package com.norvivel.money.iikk;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

public class Welcome extends Activity {
	public static String filename = "MySharedString";
    public static SharedPreferences preferences;
    final String welcomeScreenShownPref ="welcomeScreenShown";
    final Handler handler = new Handler();

		
            @Override
        protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.welcome);
                    preferences = PreferenceManager.getDefaultSharedPreferences(this);
                    Boolean welcomeScreenShown = preferences.getBoolean(welcomeScreenShownPref, false);
                   
                   
                    if (!(welcomeScreenShown)) {
                        
                	
            		handler.postDelayed(new Runnable(){

            			@Override
            			public void run() {
            				Intent mainIntent = new Intent(Welcome.this,Recharge.class);
            				Welcome.this.startActivity(mainIntent);
            				Welcome.this.finish();
            				
            			}
            			
            			
            		}, 1000);
            		
            		
                             SharedPreferences.Editor editor = preferences.edit();
                             editor.putBoolean(welcomeScreenShownPref, true);
                             editor.commit(); // Very important to save the preference
                   }
                   else {
                   // Every time except first time when application starts
                   
                	   
                		handler.postDelayed(new Runnable(){

                			@Override
                			public void run() {
                				Intent mainIntent = new Intent(Welcome.this,Recharge.class);
                				Welcome.this.startActivity(mainIntent);
                				Welcome.this.finish();
                				
                			}


                		}, 700);
                		
                   }

          }
                   
            @Override  
              protected void onPause(){  
              super.onPause();  
              handler.removeCallbacksAndMessages(null);
              finish();  
              }  

    }
