package com.SyriTo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SDK_JdTest extends HostTestBase {

    @Test
    public void dcBillsInTwoStagesOnlyWhenC1IsOn() {
        SDKControler.lcPayCode = "3";
        ServiceControler.c1 = 1;
        GameInterface.billingResult = GameInterface.BILLING_RESULT_SUCCEED;
        SDK_Jd.DC(activity, "003");
        idle();
        assertEquals(asList("doBilling 003 W10001", "doBilling 003 W10001"), logs("GameInterface"));
        assertEquals(asList("SDK_Success"), logs("SDKInfo"));
        assertEquals(asList("order 26"), logs("CasgameInterface"));
        ServiceControler.c1 = 0;
        SDK_Jd.DC(activity, "003");
        idle();
        assertEquals(2, logs("GameInterface").size());
    }

    @Test
    public void orderLBillsTheGivenIndex() {
        SDKControler.lcPayCode = "3";
        GameInterface.billingResult = GameInterface.BILLING_RESULT_CANCELED;
        SDK_Jd.orderL(activity, "007");
        idle();
        assertEquals(asList("doBilling 007 W10001"), logs("GameInterface"));
        assertEquals(asList("order 46"), logs("CasgameInterface"));
    }

    @Test
    public void exitGameCancelKeepsTheGame() {
        SDK_Jd.exitGame(activity);
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("取消退出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musicAndMoreGamesAskTheBillingService() {
        assertTrue(SDK_Jd.isMusicOpen());
        SDK_Jd.moreGame(activity);
        assertEquals(asList("viewMoreGames"), logs("GameInterface"));
    }

    @Test
    public void closeDialogAfter60sDismissesItAfterAMinute() throws InterruptedException {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        long start = System.currentTimeMillis();
        SDK_Jd.closeDialogAfter60s(dialog);
        while (dialog.isShowing() && System.currentTimeMillis() - start < 70000) {
            Thread.sleep(200);
            idle();
        }
        assertFalse(dialog.isShowing());
        assertTrue(System.currentTimeMillis() - start >= 60000);
    }
}
