package com.SyriTo;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a purchase confirmation naming the item and its local price. The two buttons decide the
 * outcome.
 */
class LcPayConfirmRunnable implements Runnable {
    private final Activity activity;
    private final String payCode;
    private final float localPrice;
    private final int type;

    LcPayConfirmRunnable(Activity activity, String payCode, float localPrice, int type) {
        this.activity = activity;
        this.payCode = payCode;
        this.localPrice = localPrice;
        this.type = type;
    }

    public void run() {
        try {
            TextView txt = new TextView(this.activity);
            LinearLayout contentLayout = new LinearLayout(this.activity);
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);//设置宽高
            contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            layoutParam.setMargins(10, 10, 10, 10);//设置外边距
            contentLayout.setLayoutParams(layoutParam);
            contentLayout.addView(txt);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setView(contentLayout);
            // A pay code missing from goodNames appears as "null" in the title, because string
            // concatenation renders null that way.
            builder.setTitle("尊敬的玩家，您即将购买" + SDK_LC.goodNames.get(this.payCode) + "道具,资费" + this.localPrice + "元");
            // Back and outside touches cannot close the dialog, so one of the two buttons must be
            // chosen.
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new LcPayConfirmListener(this.activity, this.payCode, this.type));
            builder.setNegativeButton("取消", new LcPayCancelListener());
            builder.show();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
