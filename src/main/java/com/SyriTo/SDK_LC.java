package com.SyriTo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.LCSDK.LcBilling;
import com.LCSDK.NetStateManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing through the LC billing service, and the dialogs of start-up and refusals. Results go to
 * SDKControler.TongJi as 20 for success, 30 for failure and 40 for cancel.
 */
public class SDK_LC {

	/**
	 * Item names by game pay code, 1 to 15.
	 */
	public static Map<String, String> goodNames = new HashMap<String, String>(){
		{
			put("1","新手礼包");
			put("2","金币礼包");
			put("3","钻石礼包");
			put("4","体力礼包");
			put("5","复活");
			put("6","解锁关卡");
			put("7","超值礼包");
			put("8","豪华礼包");
			put("9","双倍金币");
			put("10","护盾");
			put("11","加速");
			put("12","磁铁");
			put("13","炸弹");
			put("14","永久会员");
			put("15","每日礼包");
		}
	};

	/**
	 * Item prices in yuan by game pay code, 1 to 15.
	 */
	public static Map<String, Integer> prices = new HashMap<String, Integer>(){
		{
			put("1",2);
			put("2",4);
			put("3",6);
			put("4",8);
			put("5",10);
			put("6",2);
			put("7",6);
			put("8",10);
			put("9",4);
			put("10",10);
			put("11",6);
			put("12",8);
			put("13",2);
			put("14",10);
			put("15",1);
		}
	};

	public static void onCreate(Activity activity) {
		LcBilling.init(activity);
	}

	/**
	 * Tells the player that no SIM card was found, then closes the game.
	 */
	public static void showExit_WithoutSim(final Activity activity) {
		new show_Dialog_Alert(activity, "未检测到SIM卡，游戏即将退出", 2000, new dialog_Call() {

			@Override
			public void onCall() {
				activity.finish();
				System.exit(0);
			}
		});
	}

	/**
	 * When the device is offline, asks the player to check the network. The player closes the
	 * dialog and the game goes on.
	 */
	public static void show_DialogCheckNet(final Activity activity) {
		if (!NetStateManager.isOnline(activity)) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					new AlertDialog.Builder(activity).setTitle("网络未连接").setMessage("请检查网络设置").setPositiveButton("确定", null).show();
				}
			});
		}
	}

	/**
	 * Asks the player to confirm the purchase. The confirm button bills it through CPAorder.
	 */
	public static void order(Activity activity, String payCode, int type) {
		activity.runOnUiThread(new LcPayConfirmRunnable(activity, payCode, prices.get(payCode), type));
	}

	/**
	 * Bills through the LC billing service with no confirmation, then grants or fails the item
	 * before reporting.
	 */
	public static void CPAorder(Activity activity, String payCode, int type) {
		int resultCode = LcBilling.pay(payCode, type);
		if (resultCode == 1) {
			SDKControler.buySuccess();
			SDKControler.TongJi(20);
		}
		else if (resultCode == 3) {
			SDKControler.buyFailed();
			SDKControler.TongJi(40);
		}
		else {
			SDKControler.buyFailed();
			SDKControler.TongJi(30);
		}
	}

	public interface dialog_Call {
		void onCall();
	}

	/**
	 * Shows the message in a dialog that cannot be cancelled. After the given milliseconds it
	 * closes the dialog and calls back.
	 */
	public static class show_Dialog_Alert {

		public show_Dialog_Alert(final Activity activity, final String message, final int milliseconds, final dialog_Call call) {
			activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false).show();
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

						@Override
						public void run() {
							dialog.dismiss();
							call.onCall();
						}
					}, milliseconds);
				}
			});
		}
	}
}
