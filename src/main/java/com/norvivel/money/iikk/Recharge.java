package com.norvivel.money.iikk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Recharge extends Activity {

	Button Offer1;int counter=3;
	Button Offer3;
	Button Offer4;
	Button Share;
	Button Offer2;
	Button  didnt; 
	TextView balanceView;
	private  InterstitialAd interstitial;
	private  InterstitialAd secondInterstitial;
 	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID",true);
		StartAppAd.showSplash(this, savedInstanceState);
		StartAppAd.showSlider(this);

		setContentView(R.layout.recharge);
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		
		secondInterstitial = new InterstitialAd(this);
		secondInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		secondInterstitial.loadAd(adRequest);
		
		Offer1=findViewById(R.id.boffer1);
		balanceView=findViewById(R.id.tvBal);
		if (savedInstanceState != null) {
			counter = savedInstanceState.getInt("counter", counter);
			balanceView.setText(" Your Balance: "+ counter);
		}
		Offer2=findViewById(R.id.boffer2);
		Offer3=findViewById(R.id.boffer3);
		Offer4=findViewById(R.id.boffer4);
		
		Share=findViewById(R.id.bshare);
		Share.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				share.setAction(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT,"Hey Guys Share earn Money Earn Rs.10 Each Friend " +
				"Who Sign Up And Tries Out   Your Refferal Link : https://play.google.com/store/apps/details?id=com.norvivel.money.iikk");
				startActivity(share);
						
			}
		});
		
		redeem=findViewById(R.id.bredeem);
		redeem.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if (counter < 10) {
					Toast.makeText(getApplicationContext(),
							"Download atleast 3 to 4 offers ",
							Toast.LENGTH_LONG).show();
					displayInterstitial();
					
				} else {
					startActivityForResult(new Intent(v.getContext(), Redeem.class), 0);
							
				}
				
			}
		});
		showMobileCoreInterstitial();
		

		Offer1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				displayInterstitial();
				interstitial.show();
				showMobileCoreInterstitial();
				counter+=3;
				delay();
				
			Toast.makeText(getApplicationContext(),"Please Download The Advertised App to get Rs.13 talktime",
				Toast.LENGTH_LONG).show();
			}
		});
		
		Offer2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				displayInterstitial();
				secondInterstitial.show();
				showMobileCoreInterstitial();
				counter+=3;
				delay();
				
				Toast.makeText(getApplicationContext(),"Please Download The Advertised App to get Rs.10 talktime",
				Toast.LENGTH_LONG).show();
			}

			private void delay1() {
				
			}
		});
		
		Offer3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				displayInterstitial();
				secondInterstitial.show();
				showMobileCoreInterstitial();
				
				Toast.makeText(getApplicationContext(),"Please Download The Advertised App to get 50MB data",
				Toast.LENGTH_LONG).show();
			}
		});
		
Offer4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				displayInterstitial();
				secondInterstitial.show();
				showMobileCoreInterstitial();
				Toast.makeText(getApplicationContext(),"Download The Advertised App to get 75MB data",
				Toast.LENGTH_LONG).show();
			}
		});
		
		
	}



	protected void delay() {
		new CountDownTimer(6000, 1000) {

			public void onTick(long millisUntilFinished) {
				// not in use
			}

			public void onFinish() {
				


				balanceView.setText(" Your Balance: "+ counter);
			}
		}.start();
	}



	Button redeem;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("counter", counter);
	}
	
	private void showMobileCoreInterstitial() {
		MobileCore.showInterstitial(this, null);
	

}
	
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	     }
	  }
	
	public void displaySecondInterstitial() {
	    if (secondInterstitial.isLoaded()) {
	      secondInterstitial.show();
	     }
	  }


	

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	



}
