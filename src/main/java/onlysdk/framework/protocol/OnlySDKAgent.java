/*
 * Holds a channel's three plug-ins and the game-wide settings, and copies shared state into them.
 * initSDK records the app id, activity and orientation and gives the activity to each non-null
 * plug-in. setDebugMode pushes the debug flag in the same way, and release calls releaseData on
 * every plug-in and then drops the activity. Subclasses name the channel and take the game's
 * forwarded activity lifecycle callbacks through the abstract handlers.
 */
package onlysdk.framework.protocol;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.HashMap;

/**
 * Base of a channel's agent. The game builds it on the three plug-ins (any may be null), hands in
 * its SDKActionListener and calls initSDK; the agent passes the activity and the debug flag on to
 * the plug-ins and releases them.
 */
public abstract class OnlySDKAgent {

	protected static OnlySDKAgent _agent;

	protected OnlySDKUser _pUser;
	protected OnlySDKIAP _pIAP;
	protected OnlySDKShare _pShare;

	protected String _channelName;
	protected Activity _activity;
	protected String _strAppID;
	protected boolean _isDebugMode;
	protected boolean _isLandScape;
	protected HashMap<String, String> _languageInfo;
	/**
	 * Set by setSDKActionListener and never called in this class; the tests and the example set it
	 * before initSDK, so the init result reaches the game.
	 */
	protected SDKActionListener _lisenerSDKAct;

	/**
	 * Any plug-in may be null, because every loop over them skips null slots.
	 */
	public OnlySDKAgent(OnlySDKUser userSdk, OnlySDKIAP iapSdk, OnlySDKShare shareSDK) {
		_pUser = userSdk;
		_pIAP = iapSdk;
		_pShare = shareSDK;
	}

	/**
	 * Builds a new array on each call, nulls included, in the order user, IAP, share.
	 */
	private OnlySDKPlugin[] plugins() {
		return new OnlySDKPlugin[] { _pUser, _pIAP, _pShare };
	}

	public void setSDKActionListener(SDKActionListener listener) {
		_lisenerSDKAct = listener;
	}

	/**
	 * Only appID, act and isLandScape are stored here, and the plug-ins receive only the activity.
	 */
	public void initSDK(String appName, String appID, String appKey,
			String appSecret, String privateKey, Activity act, boolean isLandScape, boolean isBgTransparent, HashMap<String, String> extraInfo) {
		_strAppID = appID;
		_activity = act;
		_isLandScape = isLandScape;
		for (OnlySDKPlugin plugin : plugins()) {
			if (plugin != null) plugin._activity = act;
		}
	}

	/**
	 * Writes the flag straight into each plug-in, so it works before or after initSDK.
	 */
	public void setDebugMode(boolean bDebug) {
		_isDebugMode = bDebug;
		for (OnlySDKPlugin plugin : plugins()) {
			if (plugin != null) plugin._isDebugMode = bDebug;
		}
	}

	public void setLanguage(HashMap<String, String> info) {
		_languageInfo = info;
	}

	/**
	 * Each plug-in is released first, so a user plug-in also drops its login state and session id.
	 * The listener, app id and language map are kept.
	 */
	public void release() {
		for (OnlySDKPlugin plugin : plugins()) {
			if (plugin != null) plugin.releaseData();
		}
		_activity = null;
	}

	public abstract String getSDKVersion();

	public abstract int getSDKType();

	public abstract void onStartHandle(HashMap<String, String> info);

	public abstract void onRestart();

	public abstract void onResumeHandle(HashMap<String, String> info);

	public abstract void onPauseHandle(HashMap<String, String> info);

	public abstract void onStopBeforeSuperHandle(HashMap<String, String> info);

	public abstract void onStopHandle(HashMap<String, String> info);

	public abstract void onActivityResultHandle(int requestCode, int resultCode, Intent data, HashMap<String, String> info);

	public abstract void onConfigurationChangedHandle(Configuration newConfig, HashMap<String, String> info);

	public abstract void onSaveInstanceStateHandle(Bundle outState, HashMap<String, String> info);

	public abstract void onNewIntentHandle(Intent intent);

	public abstract void onRequestPermissionsResultHandle(int requestCode, String[] permissions, int[] grantResults, HashMap<String, String> info);
}
