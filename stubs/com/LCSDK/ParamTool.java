// Replacement for the LC SDK's dialog helper: shows the waiting dialog.
package com.LCSDK;

import android.app.ProgressDialog;

public class ParamTool {
    public static void e(ProgressDialog dialog) {
        dialog.show();
    }
}
