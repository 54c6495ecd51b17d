package com.SyriTo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.LCSDK.MD5;
import com.gu.game.sdk.CasgameInterface;

/**
 * The switches that pay_LC and SDK_Jd read. syriTo turns billing on, j1 at 1 routes China Mobile
 * through SDK_Jd, and c1 at 1 enables SDK_Jd.DC.
 */
public class ServiceControler {

	public static boolean syriTo = true;
	public static int a1 = 0;
	public static int c1 = 0;
	public static int d2 = 0;
	public static int h1 = 0;
	public static int j1 = 1;
	public static int level = 0;
	public static int g1 = 0;

	/**
	 * Asks the platform whether to show the buy. An answer of 1 sets c1 to 1, any other to 0.
	 */
	public static void setBuyInfo(Activity activity) {
		CasgameInterface.getShowBuyInfo(activity, new Handler(Looper.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				c1 = msg.what == 1 ? 1 : 0;
			}

		}, MD5.getSign(activity) + "@" + level + ",0");
	}

	/**
	 * Shows the text as a short toast on the UI thread, whatever thread calls it.
	 */
	public static void TiShi(final Context context, final String text) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
