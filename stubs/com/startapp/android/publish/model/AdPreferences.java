// Stand-in for the StartApp ad SDK: the preferences reach no ad server.
package com.startapp.android.publish.model;

public class AdPreferences {
	/**
	 * The value is dropped here; the SDK stores it.
	 */
	public AdPreferences setLatitude(double latitude) {
		return this;
	}

	public AdPreferences setLongitude(double longitude) {
		return this;
	}
}
