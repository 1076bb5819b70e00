package com.norvivel.money.iikk;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

@SuppressWarnings("deprecation")
public class Menu extends TabActivity 

{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TabHost tabHost = getTabHost();
		
		TabHost.TabSpec recharge = tabHost
				.newTabSpec("A")
				.setIndicator("OFFER")
				.setContent(

				new Intent().setClass(this, Recharge.class));
		
		tabHost.addTab(recharge);
	}
	
	@Override
	public void onBackPressed() {
Menu.this.moveTaskToBack(true);
	}
	
}
