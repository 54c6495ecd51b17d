package com.SyriTo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.LCSDK.CheckLacTool;
import com.LCSDK.Ed_Shared;
import com.LCSDK.NetStateManager;
import com.LCSDK.TelephoneUtils;
import com.casgame.update.sdk.UpdateManagerInterface;
import com.gu.game.sdk.CasgameInterface;
import com.juxiang.launch.SDKInfo;
import com.unity3d.player.UnityPlayer;

/**
 * Static entry point that routes game purchases to a carrier-specific billing path. All state is
 * static and shared by every call.
 */
public class SDKControler {

	/**
	 * Captured once at class load, so this class must not be touched before Unity has set its
	 * current activity.
	 */
	public static Activity activity = UnityPlayer.currentActivity;
	public static int channel = TelephoneUtils.getChannelID(activity,"channelId");
	/**
	 * The last three digits of the channel id, e.g. 12067 gives 67. A value of 67 skips the SIM
	 * and network checks in onCreate.
	 */
	public static int channelSub = channel % 1000;
	/**
	 * Overwritten by every pay_LC call. TongJi prices its report from the most recent pay code, so
	 * purchases must not interleave.
	 */
	public static String lcPayCode = " ";
	static int providersType = TelephoneUtils.getProvidersType(activity);
	
		
	/**
	 * Runs the start-up checks before any SDK is initialised. Provider type 1 also initialises
	 * SDK_Jd.
	 */
	public static void onCreate(){
		
		if (!TelephoneUtils.getSimUsable(activity) && channelSub != 67)
		{
			SDK_LC.showExit_WithoutSim(activity);
		}
		
		if(TelephoneUtils.getProvidersType(activity) == 1 && channelSub != 67){
			
			SDK_LC.show_DialogCheckNet(activity);
		}
		
		if(TelephoneUtils.getProvidersType(activity) == 1){
			
			SDK_Jd.onCreate(activity);
		}
		
		
		SDK_LC.onCreate(activity);
		
		Ed_Sdk.onCreate(activity);
		UpdateManagerInterface.checkAppUpdate(activity);
		Ed_Shared.init(activity, ServiceControler.g1);
		
		ServiceControler.setBuyInfo(activity);
		
		// Game initialisation runs off the calling thread, so onCreate returns without waiting for
		// it.
		new Thread(new GameInitRunnable()).start();
	}

	public static void pay_LC(final Activity sContext,final String paycode) {
		Log.i("TAG", "apple-pay-paycode=" + paycode);
		// Stored before any branch so that callbacks from every billing path report against this
		// code.
		lcPayCode = paycode;
		
		// With syriTo off nothing is billed. Only a1 equal to 6 produces a warning and a failure
		// report; otherwise the call returns silently.
		if(!ServiceControler.syriTo){
			
		    if(ServiceControler.a1 == 6){
		        
		        ServiceControler.TiShi(sContext, "非法包，可能对您手机及资料造成损坏，请到正规渠道下载游戏包！");
	            SDKInfo.SDK_Fail();
		    }
		    
		}else if (!TelephoneUtils.getSimUsable(sContext)){
            
            sContext.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
	                SDKInfo.SDK_Fail();
	                Toast.makeText(sContext, "获取失败，检测不到SIM卡", Toast.LENGTH_SHORT).show();
              
				}
			});
            
	    }else{
	    	sContext.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					
					int type = TelephoneUtils.getProvidersType(sContext);
		        	
		        	Log.i("", "apple-type"+type);
		        	
		        	// Billing goes ahead when the device is online or the location check returns
		        	// 0. Otherwise the alert closes the game.
		        	if(NetStateManager.isOnline(sContext) || CheckLacTool.isGoodLac(sContext, type) == 0){
		        	    
		        	    
		            // Type 1 goes to SDK_Jd only when j1 is 1. With j1 at 0, pay code "15" is
		            // granted without billing and every other code falls through to SDK_LC.
		            if(type == 1 && ServiceControler.j1 == 1){
		                
		                SDK_Jd.preorder(sContext, paycode);
		                
		            }else if(type == 2){
		                
		                SDK_WoShangDian.preorder(sContext, paycode);
		                
		            }else if(type == 3){
		                
		                SDK_AiYouXi.order(sContext, paycode);
		                
		            }else if(type == 1 && ServiceControler.j1 == 0 && paycode.equals("15")){
		                
		                SDKInfo.SDK_Success();
		                
		            }else{
		            
		                if(type == 3 && NetStateManager.isOnline(sContext) && ServiceControler.c1 == 0){
		                    
		                    SDK_LC.CPAorder(sContext, paycode, type);
		                    
		                }else{
		                    
		                    SDK_LC.order(sContext, paycode, type);
		                }
		            }
		            
		            
		        	}else{
		            
		        	    sContext.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								
								new SDK_LC.show_Dialog_Alert(sContext, "获取失败，请重开游戏后再试", 2000, new SDK_LC.dialog_Call() {
			                		
			                		@Override
			                		public void onCall() {
			                			// Ends both the activity and the whole process, so nothing
			                			// after this point runs.
			                			sContext.finish();
			                			System.exit(0);
			                		}
			                	});
							}
						});
		            }
		        }
			});
	    }
	}

	public static void buySuccess() {
	    
	    SDKInfo.SDK_Success();
	    ServiceControler.TiShi(activity, "道具下发成功！");
	    ServiceControler.setBuyInfo(activity);
	}

	public static void buyFailed() {
	    
	    SDKInfo.SDK_Fail();
        ServiceControler.TiShi(activity, "道具下发失败！");
        ServiceControler.setBuyInfo(activity);
	}

	/**
	 * Reports num plus the price of lcPayCode, e.g. a success on a price-6 item gives 20 + 6 = 26.
	 */
	public static void TongJi(int num) {
		
		int pr = num + SDK_LC.prices.get(lcPayCode);
		
		// A price of 10 on provider 1 or 2 with j1 at 1 is reported as 9 instead, e.g. a success
		// gives 29 rather than 30.
		if(SDK_LC.prices.get(lcPayCode) == 10 && (TelephoneUtils.getProvidersType(activity) == 1 && ServiceControler.j1 == 1 || TelephoneUtils.getProvidersType(activity) == 2 && ServiceControler.j1 == 1))
		{
			pr = num + 9;	
		}
		
		CasgameInterface.order(activity, pr, new Handler(), null);
		Log.i("", "apple-TongJi-prices=" + pr);
	}

	
}
