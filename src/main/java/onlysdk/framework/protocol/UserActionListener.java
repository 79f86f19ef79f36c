/*
 * Callback through which the user plug-in reports account results to the game, each with a message
 * and a map.
 */
package onlysdk.framework.protocol;

import java.util.HashMap;

import onlysdk.framework.enumtype.UserActionResultCode;

/** The game's listener for the user plug-in's results: login, logout, exit. */
public interface UserActionListener {
	void onUserActionResult(UserActionResultCode code, String msg, HashMap<String, String> info);
}
