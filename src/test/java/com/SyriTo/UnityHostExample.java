package com.SyriTo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the host, Unity on a phone: sets its activity, the SIM from -Doperator (MCC+MNC, or none),
 * starts the plug-in and buys -DpayCode, then prints what came back. Run by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        String operator = System.getProperty("operator", "46000");
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        if (operator.equals("none")) {
            shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        } else {
            shadowOf(telephony).setSimOperator(operator);
        }
        SDKControler.onCreate();
        SDKControler.pay_LC(activity, System.getProperty("payCode", "3"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage());
        }
    }
}
