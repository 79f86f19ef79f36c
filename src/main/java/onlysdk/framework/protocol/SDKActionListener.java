/*
 * Callback through which the agent reports results to the game, each with a code, a message and a
 * map.
 */
package onlysdk.framework.protocol;

import java.util.HashMap;

import onlysdk.framework.enumtype.SDKActionResultCode;

/** The game's listener for the agent's results, such as init. */
public interface SDKActionListener {
	void onSDKActionResult(SDKActionResultCode code, String msg, HashMap<String, String> info);
}
