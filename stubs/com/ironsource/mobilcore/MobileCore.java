// Stand-in for the MobileCore ad SDK: no ads are fetched or drawn; it only lets the app's code run.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MobileCore {
	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL }

	public static void init(Context context, String devHash, LOG_TYPE logType, AD_UNITS... units) {
	}

	public static void showInterstitial(Activity activity, Object callback) {
		// Logs only; the real SDK shows an ad.
		Log.i("MobileCore", "showInterstitial");
	}
}
