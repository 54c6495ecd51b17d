package com.SyriTo;

import android.app.Activity;

/**
 * Takes the activity at start-up.
 */
public class Ed_Sdk {

	public static Activity activity;

	public static void onCreate(Activity activity) {
		Ed_Sdk.activity = activity;
	}
}
