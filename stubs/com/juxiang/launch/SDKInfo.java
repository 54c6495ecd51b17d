// Stand-in for the game's side that hears each purchase result: it logs the result under the tag "SDKInfo".
package com.juxiang.launch;

import android.util.Log;

public class SDKInfo {
    public static void SDK_Success() {
        Log.i("SDKInfo", "SDK_Success");
    }

    public static void SDK_Fail() {
        Log.i("SDKInfo", "SDK_Fail");
    }
}
