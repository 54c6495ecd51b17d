package com.SyriTo;

import android.app.Activity;

/**
 * China Unicom purchases, billed through the LC billing with carrier type 2.
 */
public class SDK_WoShangDian {

	public static void preorder(Activity activity, String payCode) {
		SDK_LC.CPAorder(activity, payCode, 2);
	}
}
