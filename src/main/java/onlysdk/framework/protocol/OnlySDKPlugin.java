/*
 * Holds the activity and debug flag that the agent writes into every plug-in; releaseData drops
 * only the activity.
 */
package onlysdk.framework.protocol;

import android.app.Activity;

/**
 * What the user, IAP and share plug-ins have alike. The agent hands them the activity and the
 * debug flag.
 */
public abstract class OnlySDKPlugin {

	protected String _channelName;
	protected Activity _activity;
	protected boolean _isDebugMode;

	public abstract String getPluginVersion();

	public void releaseData() {
		_activity = null;
	}
}
