// Stand-in for the LC billing service: no payment is made. pay answers 2 (unpaid) unless a test
// sets another result (1 paid, 3 cancelled).
package com.LCSDK;

import android.app.Activity;
import android.util.Log;

public class LcBilling {
    public static int result = 2;

    public static void init(Activity activity) {
        Log.i("LcBilling", "init");
    }

    public static int pay(String payCode, int type) {
        Log.i("LcBilling", "pay " + payCode + " type " + type);
        return result;
    }
}
