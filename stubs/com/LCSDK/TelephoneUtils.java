// Replacement for the LC SDK's telephony helpers, working through Android's own APIs.
package com.LCSDK;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.Arrays;

public class TelephoneUtils {

    /** The application's int meta-data of that name, 0 when it has none. */
    public static int getChannelID(Context context, String name) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getInt(name);
        } catch (Exception e) {
            return 0;
        }
    }

    /** 1 China Mobile, 2 China Unicom, 3 China Telecom, from the SIM operator (MCC+MNC); 0 otherwise. */
    public static int getProvidersType(Context context) {
        String operator = telephony(context).getSimOperator();
        if (Arrays.asList("46000", "46002", "46004", "46007", "46008").contains(operator)) {
            return 1;
        }
        if (Arrays.asList("46001", "46006", "46009").contains(operator)) {
            return 2;
        }
        return Arrays.asList("46003", "46005", "46011").contains(operator) ? 3 : 0;
    }

    public static boolean getSimUsable(Context context) {
        return telephony(context).getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static String getCpparam(Context context, String tag) {
        return tag + getChannelID(context, "channelId");
    }

    static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
