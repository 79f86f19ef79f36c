/*
 * Connects the UC game SDK to the OnlySDK agent framework. The constructor passes the user, IAP
 * and share plugins to the base class. initSDK registers m_eventReceiver with the UC SDK singleton
 * and then queues UC initialisation on the UI thread, and release unregisters the receiver. The
 * receiver turns UC's numbered events into framework callbacks: init results go to the SDK action
 * listener, and login, logout and exit results go to the user plugin's listener. initSDK reads
 * _strAppID, _isDebugMode, _isLandScape and _activity only after super.initSDK has run. Every
 * lifecycle hook is empty.
 */
package sdkplugin.framework.protocol;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCLogLevel;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import java.util.HashMap;

import onlysdk.framework.enumtype.EnumSDKType;
import onlysdk.framework.enumtype.SDKActionResultCode;
import onlysdk.framework.enumtype.UserActionResultCode;
import onlysdk.framework.protocol.OnlySDKAgent;
import onlysdk.framework.protocol.OnlySDKIAP;
import onlysdk.framework.protocol.OnlySDKShare;
import onlysdk.framework.protocol.OnlySDKUser;

public final class PluginAgent extends OnlySDKAgent {

	@Override
	public String getSDKVersion() {
		return "uc8.0.4";
	}

	@Override
	public int getSDKType() {
		return EnumSDKType.kSDKType_UC.ordinal();
	}

	public PluginAgent(OnlySDKUser userSdk,OnlySDKIAP iapSdk,OnlySDKShare shareSDK)
	{
		super(userSdk, iapSdk, shareSDK);
		_channelName = "uc";
		_agent = this;
	}
	
	@Override
	public void release(){
		super.release();
		// m_eventReceiver is public and not final, so the guard skips unregistering if it has been
		// set to null.
		if(null != m_eventReceiver){
			UCGameSdk.defaultSdk().unregisterSDKEventReceiver(m_eventReceiver);
		}
	}
	@Override
	public void initSDK(String appName, String appID, String appKey,
			String appSecret, String privateKey, Activity act,boolean isLandScape,boolean isBgTransparent,HashMap<String, String> extraInfo) {
		super.initSDK(appName, appID, appKey, appSecret, privateKey, act,isLandScape,isBgTransparent,extraInfo);
		// Registration happens here, before initSdk is even queued, so the receiver is in place
		// for the init success and failure events (1 and 2).
		UCGameSdk.defaultSdk().registerSDKEventReceiver(m_eventReceiver);

		// The app ID must be a decimal integer, for example "123456" becomes 123456. Any other
		// value throws NumberFormatException after the receiver is already registered.
		int gameId = Integer.valueOf(_strAppID);
		UCLogLevel logLevel = UCLogLevel.ERROR;
		if (_isDebugMode) {
			logLevel = UCLogLevel.DEBUG;
		}
		final SDKParams f_sdkParams = new SDKParams();
		ParamInfo gpi = new ParamInfo();
		gpi.setGameId(gameId);
		gpi.setEnablePayHistory(true);
		gpi.setEnableUserChange(true);
		if(_isLandScape)
		{
			gpi.setOrientation(UCOrientation.LANDSCAPE);
		}else 
		{
			gpi.setOrientation(UCOrientation.PORTRAIT);
		}
		
		
		
		f_sdkParams.put("logLevel", logLevel);
		// The UC debugMode flag is always false. Only the log level follows the framework's debug
		// flag.
		f_sdkParams.put("debugMode", false);
		f_sdkParams.put("gameParams",gpi);
		
		// initSDK returns before UC initialisation runs. If the activity is missing, the exception
		// is only printed, so no init-fail callback comes from this path.
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					UCGameSdk.defaultSdk().initSdk(_activity, f_sdkParams);
				} catch (AliLackActivityException e) {
					e.printStackTrace();
				}

			}
		});
	}
	@Override
	public void setLanguage(HashMap<String, String> info) {
		super.setLanguage(info);
	}
	@Override
	public void setDebugMode(boolean bDebug) {
		super.setDebugMode(bDebug);
	}

	@Override
	public void onStartHandle(HashMap<String, String> info) {
	}

	@Override
	public void onRestart() {
	}
	
	@Override
	public void onResumeHandle(HashMap<String, String> info) {
	}

	@Override
	public void onPauseHandle(HashMap<String, String> info) {
	}

	@Override
	public void onStopBeforeSuperHandle(HashMap<String, String> info) {
	}

	@Override
	public void onStopHandle(HashMap<String, String> info) {
	}

	@Override
	public void onActivityResultHandle(int requestCode, int resultCode,
			Intent data, HashMap<String, String> info) {
	}
	
	@Override
	public void onConfigurationChangedHandle(Configuration newConfig,HashMap<String, String> info) {
	}

	@Override
	public void onSaveInstanceStateHandle(Bundle outState,HashMap<String, String> info) {
	}
	
	@Override
	public void onNewIntentHandle(Intent intent) {
	}

	@Override
	public void onRequestPermissionsResultHandle(int requestCode, String[] permissions, int[] grantResults,
			HashMap<String, String> info) {
	}

	// Event ids: 1/2 init, 4/5 login, 13/14 logout, 7 order created, 8 pay exit, 15/16 exit
	public SDKEventReceiver m_eventReceiver = new SDKEventReceiver() {

		// This handler and the other init and exit handlers post their callback to the UI thread.
		// The login and logout handlers call the listener directly on whatever thread UC delivers
		// the event.
		@Subscribe(event = 1)
		private void onInitSucc() {
			_activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if(_lisenerSDKAct!=null)_lisenerSDKAct.onSDKActionResult(SDKActionResultCode.kSDKActionInitSuccess, "", null);
				}
			});

		}

		@Subscribe(event = 2)
		private void onInitFailed(String desc) {
			_activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					// The failure description from UC is dropped, and the listener receives an
					// empty message.
					if(_lisenerSDKAct!=null)_lisenerSDKAct.onSDKActionResult(SDKActionResultCode.kSDKActionInitFail, "", null);
				}
			});
		}

		@Subscribe(event = 4)
		private void onLoginSucc(String sid) {

			// Login is recorded only when both the user plugin and its listener exist. Otherwise
			// the login state and session id stay unchanged.
			if (_pUser!=null && _pUser.getActionListener()!= null) {
				_pUser.SetLoginState(true);
				// The session id supplied by UC is kept on the user plugin.
				_pUser._strSessionID = sid;
				_pUser.getActionListener().onUserActionResult(UserActionResultCode.kLoginSuccess,"",null);
			}

		}

		@Subscribe(event = 5)
		private void onLoginFailed(String desc) {
			if (_pUser!=null && _pUser.getActionListener()!= null) {
				_pUser.SetLoginState(false);
				_pUser.getActionListener().onUserActionResult(UserActionResultCode.kLoginFail,"",null);
			}
		}

		@Subscribe(event = 13)
		private void onLogoutSucc() {
			if (_pUser!=null && _pUser.getActionListener()!= null) {
				_pUser.SetLoginState(false);
				_pUser.getActionListener().onUserActionResult(UserActionResultCode.kLogoutSuccess,"",null);
				// After reporting a successful logout, the handler calls login(null) straight
				// away.
				_pUser.login(null);
			}
		}

		@Subscribe(event = 14)
		private void onLogoutFailed() {
			if (_pUser!=null && _pUser.getActionListener()!= null) {
				_pUser.getActionListener().onUserActionResult(UserActionResultCode.kLogoutFail,"",null);
			}
		}

		@Subscribe(event = 7)
		private void onCreateOrderSucc(OrderInfo orderInfo) {
		}

		@Subscribe(event = 8)
		private void onPayUserExit(OrderInfo orderInfo) {
		}

		@Subscribe(event = 15)
		private void onExitSucc() {
			// Once exit is confirmed, kExitGame is sent to the user listener.
			_activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					if (_pUser!=null && _pUser.getActionListener()!= null) {
						_pUser.getActionListener().onUserActionResult(UserActionResultCode.kExitGame,"",null);
					}
				}
			});
			
		}

		@Subscribe(event = 16)
		private void onExitCanceled() {
		}

	};
}
