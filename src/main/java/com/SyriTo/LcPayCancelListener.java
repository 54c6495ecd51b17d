package com.SyriTo;

import android.content.DialogInterface;

/**
 * Cancel button of LcPayConfirmRunnable: fails the purchase and reports 40.
 */
class LcPayCancelListener implements DialogInterface.OnClickListener {

	public void onClick(DialogInterface dialog, int which) {
		SDKControler.buyFailed();
		SDKControler.TongJi(40);
	}
}
