// Stand-in for the StartApp ad SDK: no ad server is reached, each call only writes a log line.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {
	static final String TAG = "StartApp";

	public StartAppAd(Context context) {
	}

	public static void init(Activity activity, String developerId, String appId) {
		Log.i(TAG, "StartAppAd.init");
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		Log.i(TAG, "StartAppAd.showSplash");
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "StartAppAd.showSlider");
	}

	/**
	 * Only logs here, where the SDK's showAd displays an ad.
	 */
	public void showAd() {
		Log.i(TAG, "StartAppAd.showAd");
	}

	public void loadAd() {
		Log.i(TAG, "StartAppAd.loadAd");
	}

	public void loadAd(AdPreferences preferences) {
		Log.i(TAG, "StartAppAd.loadAd(AdPreferences)");
	}

	public void onResume() {
		Log.i(TAG, "StartAppAd.onResume");
	}

	public void onPause() {
		Log.i(TAG, "StartAppAd.onPause");
	}

	public void onBackPressed() {
		Log.i(TAG, "StartAppAd.onBackPressed");
	}
}
