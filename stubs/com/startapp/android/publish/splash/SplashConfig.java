// Stand-in for the StartApp ad SDK: no splash is shown, so the settings are not kept.
package com.startapp.android.publish.splash;

public class SplashConfig {
	/**
	 * Dropped here; the SDK keeps it for the splash.
	 */
	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
