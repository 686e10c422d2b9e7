// Stand-in for the analytics service: it only writes what it gets to the log.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
	private static final String TAG = "Analytics";
	private static FirebaseAnalytics instance;

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		if (instance == null) instance = new FirebaseAnalytics();
		return instance;
	}

	public void logEvent(String name, Bundle params) {
		Log.i(TAG, "event " + name + (params == null ? "" : " " + params));
	}

	public void setUserProperty(String name, String value) {
		Log.i(TAG, "property " + name + "=" + value);
	}

	/**
	 * Logs the name only, ignoring the activity and screen class.
	 */
	public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
		Log.i(TAG, "screen " + screenName);
	}
}
