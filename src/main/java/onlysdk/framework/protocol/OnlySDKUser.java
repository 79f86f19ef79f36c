/*
 * Adds the user side of a channel to the plug-in base: the abstract account and platform actions,
 * plus the state they leave behind. Subclasses record login through SetLoginState, store the
 * session id in the public field and report results to the listener the game set. releaseData
 * clears the login state and session id along with the activity.
 */
package onlysdk.framework.protocol;

import android.view.KeyEvent;

import java.util.HashMap;

import onlysdk.framework.enumtype.UserFunctionType;

/**
 * Base of a channel's user plug-in. It keeps the login state, the session id and the game's
 * UserActionListener.
 */
public abstract class OnlySDKUser extends OnlySDKPlugin {

	protected String _strCurUserID;
	protected String _strCurUserName;
	protected boolean _isOpenedFloatWnd;
	/**
	 * Public, so the game can read it after kLoginSuccess, as ExampleGame does in its listener.
	 */
	public String _strSessionID;

	/**
	 * Private, so subclasses change it only through SetLoginState. It is false until then and
	 * again after releaseData.
	 */
	private boolean _isLogined;
	private UserActionListener _listener;

	public void SetLoginState(boolean isLogined) {
		_isLogined = isLogined;
	}

	public boolean isLogined() {
		return _isLogined;
	}

	public void setActionListener(UserActionListener listener) {
		_listener = listener;
	}

	public UserActionListener getActionListener() {
		return _listener;
	}

	/**
	 * Keeps the listener, the user id and name, and the float-window flag.
	 */
	@Override
	public void releaseData() {
		super.releaseData();
		_isLogined = false;
		_strSessionID = null;
	}

	public abstract void login(HashMap<String, String> kvList);

	public abstract void logout(HashMap<String, String> kvList);

	public abstract void switchAccount(HashMap<String, String> kvList);

	public abstract void showPauseScreen(HashMap<String, String> kvList);

	public abstract void showExitScreen(HashMap<String, String> kvList);

	public abstract boolean showExitScreenAfterOnKeyDownBackPressEvent(KeyEvent keyEvent, HashMap<String, String> kvList);

	public abstract void submitExtendDataToSDK(HashMap<String, String> kvList);

	public abstract void openSDKFloatWnd(HashMap<String, String> kvList);

	public abstract void enterPlatformCenter(HashMap<String, String> kvList);

	public abstract void enterPlatformForum(HashMap<String, String> kvList);

	public abstract void enterPlatformFeedback(HashMap<String, String> kvList);

	public abstract void enterService(HashMap<String, String> kvList);

	public abstract void doAntiAddictionQuery(HashMap<String, String> kvList);

	public abstract void doRealNameRegister(HashMap<String, String> kvList);

	public abstract void doGuestRegister(HashMap<String, String> kvList);

	public abstract boolean isSupportFunction(UserFunctionType functionType);
}
