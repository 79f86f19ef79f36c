/*
 * Drives one game session through the channel plug-ins in the order a game uses them. It builds
 * the agent, sets the listeners and debug mode, then runs init, login, role data, pay, share,
 * logout, exit and release. Nothing is asserted: the run prints each listener result and the SDK's
 * log lines, which shows the whole flow.
 */
package example;

import android.app.Activity;

import java.util.HashMap;

import onlysdk.framework.enumtype.SDKActionResultCode;
import onlysdk.framework.enumtype.ShareType;
import onlysdk.framework.enumtype.UserActionResultCode;
import onlysdk.framework.protocol.SDKActionListener;
import onlysdk.framework.protocol.UserActionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdkplugin.framework.protocol.PluginAgent;
import sdkplugin.framework.protocol.PluginIAP;
import sdkplugin.framework.protocol.PluginShare;
import sdkplugin.framework.protocol.PluginUser;

/**
 * Plays the game's part once through each job, with Robolectric as the Android host.
 * Run it with `mvn -q test -Dtest=ExampleGame`.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	@Test
	public void play() {
		// Sends Android Log output to the console, so log lines appear beside the listener
		// results.
		ShadowLog.stream = System.out;
		// setup() takes the activity through create, start and resume, so the SDK gets a live
		// activity.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		// Declared final because the anonymous listener below reads its session id.
		final PluginUser user = new PluginUser();
		PluginIAP iap = new PluginIAP();
		PluginShare share = new PluginShare();
		PluginAgent agent = new PluginAgent(user, iap, share);

		agent.setSDKActionListener(new SDKActionListener() {
			@Override
			public void onSDKActionResult(SDKActionResultCode code, String msg, HashMap<String, String> info) {
				System.out.println("game: " + code);
			}
		});
		// Both listeners are set before initSDK, so the init and login results are not missed.
		user.setActionListener(new UserActionListener() {
			@Override
			public void onUserActionResult(UserActionResultCode code, String msg, HashMap<String, String> info) {
				System.out.println("game: " + code + (code == UserActionResultCode.kLoginSuccess ? ", session " + user._strSessionID : ""));
			}
		});
		agent.setDebugMode(true);

		agent.initSDK("Example", "123456", "", "", "", activity, true, false, null);
		user.login(null);

		HashMap<String, String> role = new HashMap<String, String>();
		role.put("gameFlowType", "createRole");
		role.put("roleID", "1001");
		role.put("roleName", "Hero");
		role.put("roleLevel", "3");
		role.put("zoneID", "7");
		role.put("zoneName", "North");
		// Given in milliseconds; the plug-in sends it to the SDK in seconds, as ChannelPluginTest
		// checks.
		role.put("roleCreateTime", String.valueOf(System.currentTimeMillis()));
		user.submitExtendDataToSDK(role);

		HashMap<String, String> order = new HashMap<String, String>();
		order.put("orderNo", "order-1");
		order.put("price", "6");
		// Seven parts joined by #_#. The first, third and fifth parts become accountId,
		// callbackInfo and sign, and the seventh becomes the notify URL.
		order.put("rate", "account#_#-#_#callback#_#-#_#sign#_#-#_#http://localhost/notify");
		iap.payForProduct(order);

		HashMap<String, String> post = new HashMap<String, String>();
		post.put("title", "Title");
		post.put("subTitle", "Sub");
		post.put("content", "Content");
		post.put("link", "http://localhost/game");
		post.put("picUrl", "http://localhost/pic.png");
		share.share(ShareType.kShareTypeDefault, post);

		user.logout(null);
		user.showExitScreen(null);
		// Unregisters from the shared SDK and clears the plug-ins' activity and session.
		agent.release();
	}
}
