// Stand-in for the update server: it finds no update.
package com.casgame.update.sdk;

import android.app.Activity;
import android.util.Log;

public class UpdateManagerInterface {
    public static void checkAppUpdate(Activity activity) {
        Log.i("UpdateManager", "no update for " + activity.getPackageName());
    }
}
