package com.SyriTo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.LCSDK.MD5;
import com.LCSDK.ParamTool;
import com.LCSDK.TelephoneUtils;
import com.gu.game.sdk.CasgameInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing through GameInterface. Results go to SDKControler.TongJi as 20 for success, 30 for
 * failure or an unknown code, and 40 for cancel.
 */
public class SDK_Jd {
	
	/**
	 * Maps game pay codes 1 to 15 to three-digit billing indices. Any other code yields null as
	 * the index.
	 */
	public static Map<String, String> mmJiDiPayCodes = new HashMap<String, String>(){
		{
			put("1","001");
			put("2","002");
			put("3","003");
			put("4","004");
			put("5","005");
			put("6","006");
			put("7","007");
			put("8","008");
			put("9","009");
			put("10","010");
			put("11","011");
			put("12","012");
			put("13","013");
			put("14","014");
			put("15","015");
		}	
	};
	
	public static Map<String, String> JiDiPayCodes1 = new HashMap<String, String>(){
		{
			put("015","15");
		}	
	};
	
	public static void onCreate(Activity activity) {
		GameInterface.initializeApp(activity);
	}

	@SuppressLint("NewApi")
	public static void preorder(final Activity actInstance, String paycode) {
		
		// This path always configures the waiting spinner.
		order(actInstance, mmJiDiPayCodes.get(paycode), true);
		
		Log.i("", "apple-执行1");
	}
	
	
	/**
	 * wait only configures the dialog. The dialog is created either way and is passed to
	 * ParamTool.e only when h1 is 0.
	 */
	public static void order(final Activity activity, final String orderIndex, final boolean wait){
		
		Log.i("", "apple-执行1");
		
		final ProgressDialog loadingDialog = new ProgressDialog(activity);
		
		if (wait) { // 等待网络数据时使用的等待框
			loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			loadingDialog.setMessage("处理中...");
			loadingDialog.setCanceledOnTouchOutside(false);
		}
		
		// Catches what escapes while posting, or during the immediate run when already on the UI
		// thread. A Runnable that runs later throws outside this block.
		try {
			
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					

					GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {
						public void onResult(int resultCode, String billingIndex,
								Object obj) {
							switch (resultCode) {
							case GameInterface.BILLING_RESULT_SUCCEED:
								SDKControler.TongJi(20);
								
								break;
							case GameInterface.BILLING_RESULT_FAILED:
								SDKControler.TongJi(30);
								
								break;
							case GameInterface.BILLING_RESULT_CANCELED:
								SDKControler.TongJi(40);
								
								break;
							default:
								SDKControler.TongJi(30);
								
								break;
							}

						}
					};
					
					if(ServiceControler.h1 == 0){
					    
					    ParamTool.e(loadingDialog);
			        
			        }
					
					
					// Cp param tag is "W" when h1 is 0, otherwise "N" when d2 is 2, otherwise "M".
					// Every doBilling call below uses the same selection.
					GameInterface.doBilling(activity, true, true, orderIndex, TelephoneUtils.getCpparam(activity,ServiceControler.h1 == 0 ? "W" : ServiceControler.d2 == 2 ? "N" : "M"),
							payCallback);
				}
			});
			
			
		} catch (Throwable e) {
		}
		
		
	}
	
	
	/**
	 * Two-stage billing, run only when j1 and c1 are both 1. The first billing's result is only
	 * logged, with a cancel reporting 60. A second query and billing then grants or fails the
	 * item.
	 */
	public static void DC(final Activity activity,final String orderIndex){
		
		Log.i("", "apple-执行1-2");
		
		try {
			
			if(ServiceControler.j1 == 1 && ServiceControler.c1 == 1){//接入计迪且开启DC计费
			    
				// The handler uses the main looper, so handleMessage and the dialog creation run
				// on the UI thread. The query token is sign@level,1, and the second stage uses ,2.
				CasgameInterface.getShowBuyInfo(activity, new Handler(Looper.getMainLooper()) {
				
					@Override
					public void handleMessage(Message msg) {
					
						final ProgressDialog loadingDialog_DC = new ProgressDialog(activity);
						
						loadingDialog_DC.setProgressStyle(ProgressDialog.STYLE_SPINNER);
						
						loadingDialog_DC.setMessage("处理中...");
						
						loadingDialog_DC.setCanceledOnTouchOutside(false);

						final GameInterface.IPayCallback callback1 = new GameInterface.IPayCallback() {
							
							@Override
							public void onResult(int resultCode, String billingIndex,
									Object obj) {
								if (resultCode == GameInterface.BILLING_RESULT_SUCCEED) {
									Log.i("", "apple-1-2获取成功-错误");
								}
								else if (resultCode == GameInterface.BILLING_RESULT_FAILED) {
									Log.i("", "apple-1-2获取失败-错误");
								}
								else if (resultCode == GameInterface.BILLING_RESULT_CANCELED) {
									Log.i("", "apple-1-2取消");
									SDKControler.TongJi(60);
								}
								
								try {
									// The second stage starts after any first-stage result,
									// including failure.
									CasgameInterface.getShowBuyInfo(activity, new Handler(Looper.getMainLooper()) {
										
										@Override
										public void handleMessage(Message msg) {
											
											// Only message 1 starts the second billing. Any other
											// reply ends the flow with no grant and no report.
											switch(msg.what){
											
											case 1:
												
												ParamTool.e(loadingDialog_DC);
												
												final GameInterface.IPayCallback callback = new GameInterface.IPayCallback() {
													
													public void onResult(int resultCode, String billingIndex,
															Object obj) {
														
														Log.i("", "apple-1-2-DC-lcpaycode=" + SDKControler.lcPayCode);
														
														// Unlike order, this path grants or rejects the item
														// through buySuccess or buyFailed before reporting.
														if (resultCode == GameInterface.BILLING_RESULT_SUCCEED) {
															SDKControler.buySuccess();
															SDKControler.TongJi(20);
														}
														else if (resultCode == GameInterface.BILLING_RESULT_FAILED) {
															SDKControler.buyFailed();
															SDKControler.TongJi(30);
														}
														else if (resultCode == GameInterface.BILLING_RESULT_CANCELED) {
															SDKControler.buyFailed();
															SDKControler.TongJi(40);
														}
														else {
															SDKControler.buyFailed();
															SDKControler.TongJi(30);
														}
													}
												};
												
												activity.runOnUiThread(new Runnable() {
													
													@Override
													public void run() {
														
														ParamTool.e(loadingDialog_DC);
														
														GameInterface.doBilling(activity, true,true, orderIndex, TelephoneUtils.getCpparam(activity,ServiceControler.h1 == 0 ? "W" : ServiceControler.d2 == 2 ? "N" : "M"),	callback);
														
														Log.i("", "apple-执行1-2-DC-lcpaycode=" + SDKControler.lcPayCode);
													}
												});
												break;
											}
										}
										
									}, MD5.getSign(activity) + "@" + ServiceControler.level + ",2");
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						};
						
						activity.runOnUiThread(new Runnable(){
							
							@Override
							public void run() {
								
								ParamTool.e(loadingDialog_DC);
								
								GameInterface.doBilling(activity, true,true, orderIndex, TelephoneUtils.getCpparam(activity,ServiceControler.h1 == 0 ? "W" : ServiceControler.d2 == 2 ? "N" : "M"),	callback1);
								
								Log.i("", "apple-执行1-2-DC-lcpaycode=" + SDKControler.lcPayCode);
							}
						});
					}

				}, MD5.getSign(activity) + "@" + ServiceControler.level + ",1");
			}
		} catch (Exception e) {
			
			e.printStackTrace();
			
			Log.i("", "apple-1-2-e=" + e);
			
		}
		
	}
	
	
	/**
	 * Same flow as order with wait true, but it takes the billing index directly instead of a pay
	 * code.
	 */
	public static void orderL(final Activity activity,final String orderIndex){
		
		activity.runOnUiThread(new Runnable(){
			
			@Override
			public void run() {
			
			ProgressDialog	loadingDialog = new ProgressDialog(activity);
			
			loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			
			loadingDialog.setMessage("处理中...");
			
			loadingDialog.setCanceledOnTouchOutside(false);
			
			GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() {

				@Override

				public void onResult(int resultCode, String billingIndex,

				Object obj) {

					if (resultCode == GameInterface.BILLING_RESULT_SUCCEED) {

					/*

					 * 购买道具成功!

					 */
					
						SDKControler.TongJi(20);
						
						Log.i("", "apple-1-3-成=" + SDK_LC.prices.get(SDKControler.lcPayCode));

					} else if (resultCode == GameInterface.BILLING_RESULT_FAILED) {

						/*

						 * 购买道具失败!

						 */
						
						SDKControler.TongJi(30);
						
						Log.i("", "apple-1-3-失");

					} else if (resultCode == GameInterface.BILLING_RESULT_CANCELED) {
						
						SDKControler.TongJi(40);
						
						Log.i("", "apple-1-3-取消");

					} else {

						SDKControler.TongJi(30);
						
						Log.i("", "apple-1-3-else");

					}

				}

			};

			if(ServiceControler.h1 == 0){
			    
	            ParamTool.e(loadingDialog);
	            
	        }

			GameInterface.doBilling(activity, true, true, orderIndex, TelephoneUtils.getCpparam(activity,ServiceControler.h1 == 0 ? "W" : ServiceControler.d2 == 2 ? "N" : "M"), payCallback);
			
			Log.i("", "apple-执行1-3-SL-orderIndex=" + orderIndex);
			}
		});
	}

	/**
	 * 退出游戏，在退出对话框中点确定退出或者取消退出都会调用对应的方法。
	 */
	public static void exitGame(final Activity activity) {
			// Confirming finishes the activity and ends the process. Cancelling only shows a
			// toast.
			GameInterface.GameExitCallback gameExitCallback = new GameInterface.GameExitCallback() {
			@Override
			public void onConfirmExit() {
				
				Log.i("基地", "确认退出");
				activity.finish();
				System.exit(0);
			}
			
			@Override
			public void onCancelExit() {
				Log.i("基地", "取消退出");
				Toast.makeText(activity, "取消退出", Toast.LENGTH_SHORT).show();
			}
		};
		GameInterface.exit(activity, gameExitCallback);
    }

	 /**
	  * 是否有背景音乐播放。
	  */
	 public static boolean isMusicOpen() {
		 return GameInterface.isMusicEnabled();
	 }

	/**
	 * 打开更多游戏。
	 */
	 public static void moreGame(Context context) {
		GameInterface.viewMoreGames(context);
	 }
		
	public static void closeDialogAfter60s(final ProgressDialog loadingDialog) {

		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					// 60 * 1000 ms is one minute. An interrupt ends the wait without dismissing
					// the dialog.
					Thread.sleep(60*1000);
					if (loadingDialog != null && loadingDialog.isShowing()) {
						loadingDialog.dismiss();
					}
				} catch (InterruptedException e) {
				}
			}
		}).start();
	}
}
