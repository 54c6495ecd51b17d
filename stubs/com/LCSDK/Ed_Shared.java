// Replacement for the LC SDK's settings helper: keeps the value in the app's shared preferences.
package com.LCSDK;

import android.app.Activity;
import android.content.Context;

public class Ed_Shared {
    public static void init(Activity activity, int value) {
        activity.getSharedPreferences("Ed_Shared", Context.MODE_PRIVATE).edit().putInt("g1", value).apply();
    }
}
