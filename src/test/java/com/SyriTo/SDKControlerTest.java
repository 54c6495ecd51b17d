package com.SyriTo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import com.LCSDK.LcBilling;
import com.gu.game.sdk.CasgameInterface;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SDKControlerTest extends HostTestBase {

    void offline() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void onCreateWithoutSimShowsTheExitAlert() {
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        SDKControler.onCreate();
        assertEquals("未检测到SIM卡，游戏即将退出", messageOf(latestDialog()));
    }

    @Test
    public void onCreateOnChinaMobileOfflineAsksToCheckTheNetworkAndC1FollowsThePlatform() {
        sim("46000");
        offline();
        SDKControler.onCreate();
        idle();
        assertEquals("请检查网络设置", messageOf(latestDialog()));
        assertEquals(asList("initializeApp"), logs("GameInterface"));
        assertEquals(1, ServiceControler.c1);
        CasgameInterface.buyInfoAnswer = 0;
        ServiceControler.setBuyInfo(activity);
        idle();
        assertEquals(0, ServiceControler.c1);
    }

    @Test
    public void payOnChinaMobileBillsTheJiDiIndexAndReportsTheUnpaidAnswer() {
        sim("46000");
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals(asList("doBilling 003 W10001"), logs("GameInterface"));
        assertEquals(asList("order 36"), logs("CasgameInterface"));
    }

    @Test
    public void payOnUnicomAndTelecomBillsThroughLcWithTheCarrierType() {
        sim("46001");
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals("道具下发失败！", ShadowToast.getTextOfLatestToast());
        sim("46003");
        LcBilling.result = 1;
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals(asList("pay 3 type 2", "pay 3 type 3"), logs("LcBilling"));
        assertEquals(asList("SDK_Fail", "SDK_Success"), logs("SDKInfo"));
        assertEquals(asList("order 36", "order 26"), logs("CasgameInterface"));
    }

    @Test
    public void payOnTheLcPathConfirmsThenBillsOrFails() {
        sim("99999");
        LcBilling.result = 1;
        SDKControler.pay_LC(activity, "5");
        idle();
        AlertDialog confirm = latestDialog();
        assertEquals("尊敬的玩家，您即将购买复活道具,资费10.0元", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        SDKControler.pay_LC(activity, "5");
        idle();
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(asList("pay 5 type 0"), logs("LcBilling"));
        assertEquals(asList("SDK_Success", "SDK_Fail"), logs("SDKInfo"));
        assertEquals(asList("order 30", "order 50"), logs("CasgameInterface"));
    }

    @Test
    public void payCode15OnChinaMobileWithJ1OffIsGrantedWithoutBilling() {
        sim("46000");
        ServiceControler.j1 = 0;
        SDKControler.pay_LC(activity, "15");
        idle();
        assertEquals(asList("SDK_Success"), logs("SDKInfo"));
        assertEquals(Collections.emptyList(), logs("GameInterface"));
        assertEquals(Collections.emptyList(), logs("CasgameInterface"));
    }

    @Test
    public void billingOffWarnsOnlyWithA1Six() {
        ServiceControler.syriTo = false;
        ServiceControler.a1 = 6;
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals("非法包，可能对您手机及资料造成损坏，请到正规渠道下载游戏包！", ShadowToast.getTextOfLatestToast());
        ServiceControler.a1 = 1;
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(asList("SDK_Fail"), logs("SDKInfo"));
    }

    @Test
    public void payWithoutSimFails() {
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals("获取失败，检测不到SIM卡", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("SDK_Fail"), logs("SDKInfo"));
    }

    @Test
    public void payOfflineClosesOnABadLocationAreaAndBillsOnAGoodOne() {
        sim("46001");
        offline();
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals("获取失败，请重开游戏后再试", messageOf(latestDialog()));
        assertTrue(logs("LcBilling").isEmpty());
        GsmCellLocation cell = new GsmCellLocation();
        cell.setLacAndCid(4101, 1);
        shadowOf(telephony).setCellLocation(cell);
        SDKControler.pay_LC(activity, "3");
        idle();
        assertEquals(asList("pay 3 type 2"), logs("LcBilling"));
    }

    @Test
    public void tongJiReportsATenAsNineOnProviders1And2WithJ1On() {
        SDKControler.lcPayCode = "5";
        sim("46000");
        SDKControler.TongJi(20);
        sim("46001");
        SDKControler.TongJi(20);
        sim("46003");
        SDKControler.TongJi(20);
        sim("46000");
        ServiceControler.j1 = 0;
        SDKControler.TongJi(20);
        ServiceControler.j1 = 1;
        SDKControler.lcPayCode = "3";
        SDKControler.TongJi(20);
        assertEquals(asList("order 29", "order 29", "order 30", "order 30", "order 26"), logs("CasgameInterface"));
    }
}
