/* Stand-in for the channel game SDK (a sign-in and billing service, not rebuilt): only what the plug-in calls. */
package cn.gundam.sdk.shell.open;

/** The game's init parameters, passed to initSdk as "gameParams". */
public class ParamInfo {

	private int gameId;
	private boolean enablePayHistory;
	private boolean enableUserChange;
	private UCOrientation orientation;

	public int getGameId() {
		return gameId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setEnablePayHistory(boolean enablePayHistory) {
		this.enablePayHistory = enablePayHistory;
	}

	public void setEnableUserChange(boolean enableUserChange) {
		this.enableUserChange = enableUserChange;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	@Override
	public String toString() {
		return "ParamInfo{gameId=" + gameId + ", enablePayHistory=" + enablePayHistory
				+ ", enableUserChange=" + enableUserChange + ", orientation=" + orientation + "}";
	}
}
