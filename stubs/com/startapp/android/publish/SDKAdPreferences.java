// Stand-in for the StartApp ad SDK: the preferences reach no ad server.
package com.startapp.android.publish;

public class SDKAdPreferences {
	public enum Gender { MALE }

	/**
	 * The age is dropped here; the SDK's class keeps it.
	 */
	public SDKAdPreferences setAge(int age) {
		return this;
	}

	public SDKAdPreferences setGender(Gender gender) {
		return this;
	}
}
