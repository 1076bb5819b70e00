// Stand-in for the StartApp ad SDK: no splash or slider ad is drawn; it only lets the app's code run.
package com.startapp.android.publish;

import android.app.Activity;
import android.os.Bundle;

/**
 * Empty methods here; StartApp displays ads.
 */
public class StartAppAd {

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showSlider(Activity activity) {
	}
}
