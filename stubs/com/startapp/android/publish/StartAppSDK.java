// Stand-in for the StartApp ad SDK: no ad server is reached, the call only writes a log line.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	/**
	 * Only logs; the SDK's init configures the SDK.
	 */
	public static void init(Activity activity, String developerId, String appId, SDKAdPreferences preferences) {
		Log.i(StartAppAd.TAG, "StartAppSDK.init");
	}
}
