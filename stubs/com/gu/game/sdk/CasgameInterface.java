// Stand-in for the billing platform: it logs each reported figure and answers each buy-info query
// with one message, 1 (show the buy) unless a test sets another answer.
package com.gu.game.sdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class CasgameInterface {
    public static int buyInfoAnswer = 1;

    public static void order(Activity activity, int figure, Handler handler, Object extra) {
        Log.i("CasgameInterface", "order " + figure);
    }

    public static void getShowBuyInfo(Activity activity, Handler handler, String token) {
        handler.sendEmptyMessage(buyInfoAnswer);
    }
}
