package com.SyriTo;

import android.app.Activity;

/**
 * China Telecom purchases, billed through the LC billing with carrier type 3.
 */
public class SDK_AiYouXi {

	public static void order(Activity activity, String payCode) {
		SDK_LC.CPAorder(activity, payCode, 3);
	}
}
