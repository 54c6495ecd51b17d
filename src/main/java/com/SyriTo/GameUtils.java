package com.SyriTo;

import android.app.Activity;

/**
 * Game utilities, given the activity at start-up.
 */
public class GameUtils {

	public static Activity activity;

	public static void init(Activity activity) {
		GameUtils.activity = activity;
	}
}
