package com.SyriTo;

import android.content.DialogInterface;

/**
 * Cancel button of LcPayConfirmRunnable: fails the purchase and reports 40.
 */
class SDK_LC$5$2 implements DialogInterface.OnClickListener {

	SDK_LC$5$2(LcPayConfirmRunnable runnable) {
	}

	public void onClick(DialogInterface dialog, int which) {
		SDKControler.buyFailed();
		SDKControler.TongJi(40);
	}
}
