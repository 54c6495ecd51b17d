package com.SyriTo;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Confirm button of LcPayConfirmRunnable: bills the item through the LC billing.
 */
class LcPayConfirmListener implements DialogInterface.OnClickListener {
	private final Activity activity;
	private final String payCode;
	private final int type;

	LcPayConfirmListener(Activity activity, String payCode, int type) {
		this.activity = activity;
		this.payCode = payCode;
		this.type = type;
	}

	public void onClick(DialogInterface dialog, int which) {
		SDK_LC.CPAorder(this.activity, this.payCode, this.type);
	}
}
