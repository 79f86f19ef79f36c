/*
 * Codes for the outcome of agent actions, so far init success or failure.
 */
package onlysdk.framework.enumtype;

/** Results that the agent reports to the game's SDKActionListener. */
public enum SDKActionResultCode {
	kSDKActionInitSuccess,
	kSDKActionInitFail
}
