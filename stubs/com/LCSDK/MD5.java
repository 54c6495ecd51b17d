// Replacement for the LC SDK's signature helper: MD5 in hex of the app's signing certificate.
package com.LCSDK;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class MD5 {
    public static String getSign(Context context) {
        StringBuilder hex = new StringBuilder();
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                for (byte b : MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray())) {
                    hex.append(String.format("%02x", b));
                }
            }
        } catch (Exception e) {
            return "";
        }
        return hex.toString();
    }
}
