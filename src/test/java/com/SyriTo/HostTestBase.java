package com.SyriTo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;
import com.LCSDK.LcBilling;
import com.gu.game.sdk.CasgameInterface;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Plays the host: an activity set as Unity's current one, the default switches and unpaid answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {
    Activity activity;
    TelephonyManager telephony;

    @Before
    public void setUpHost() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        telephony = activity.getSystemService(TelephonyManager.class);
        UnityPlayer.currentActivity = activity;
        SDKControler.activity = activity;
        ServiceControler.syriTo = true;
        ServiceControler.a1 = 0;
        ServiceControler.c1 = 0;
        ServiceControler.j1 = 1;
        GameInterface.billingResult = GameInterface.BILLING_RESULT_FAILED;
        LcBilling.result = 2;
        CasgameInterface.buyInfoAnswer = 1;
    }

    void sim(String operator) {
        shadowOf(telephony).setSimOperator(operator);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String messageOf(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }
}
