/*
 * Checks the channel plug-ins end to end against UCGameSdk. Each test builds a fresh activity,
 * agent and plug-ins, records the codes that either listener reports, and releases the agent
 * afterwards. Assertions read those codes or the SDK's log lines. The class sits in the protocol
 * package so it can read the plug-ins' protected fields.
 */
package onlysdk.framework.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import cn.uc.gamesdk.UCGameSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import onlysdk.framework.enumtype.EnumSDKType;
import onlysdk.framework.enumtype.SDKActionResultCode;
import onlysdk.framework.enumtype.ShareType;
import onlysdk.framework.enumtype.UserActionResultCode;
import onlysdk.framework.enumtype.UserFunctionType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdkplugin.framework.protocol.PluginAgent;
import sdkplugin.framework.protocol.PluginIAP;
import sdkplugin.framework.protocol.PluginShare;
import sdkplugin.framework.protocol.PluginUser;

/** The plug-in joined as a game joins it: an agent on the three plug-ins, listeners, initSDK. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPluginTest {

	private Activity activity;
	private PluginUser user;
	private PluginIAP iap;
	private PluginShare share;
	private PluginAgent agent;
	/**
	 * One list serves both listeners, so SDK codes and user codes can be compared together in
	 * arrival order.
	 */
	private final List<Object> results = new ArrayList<Object>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		user = new PluginUser();
		iap = new PluginIAP();
		share = new PluginShare();
		agent = new PluginAgent(user, iap, share);
		agent.setSDKActionListener(new SDKActionListener() {
			@Override
			public void onSDKActionResult(SDKActionResultCode code, String msg, HashMap<String, String> info) {
				results.add(code);
			}
		});
		user.setActionListener(new UserActionListener() {
			@Override
			public void onUserActionResult(UserActionResultCode code, String msg, HashMap<String, String> info) {
				results.add(code);
			}
		});
	}

	@After
	public void tearDown() {
		// UCGameSdk.defaultSdk() is one static instance, so without this release one test's
		// receiver would keep getting the next test's events.
		agent.release();
	}

	/**
	 * Only the app id varies. 123 is accepted and 0 refused, because the SDK takes only game ids
	 * above 0.
	 */
	private void init(String appId) {
		agent.initSDK("game", appId, "", "", "", activity, false, false, null);
	}

	private static String log(String tag) {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) log.append(item.msg).append('\n');
		return log.toString();
	}

	private static HashMap<String, String> map(String... keysAndValues) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	@Test
	public void identifiesTheChannel() {
		assertEquals("uc8.0.4", agent.getSDKVersion());
		// kSDKType_UC is the only value, so its ordinal is 0.
		assertEquals(EnumSDKType.kSDKType_UC.ordinal(), agent.getSDKType());
		assertEquals("uc9.0.0.1", user.getPluginVersion());
		assertEquals("uc9.0.0.1", iap.getPluginVersion());
		assertEquals("uc9.0.0.1", share.getPluginVersion());
	}

	@Test
	public void initReportsSuccess() {
		// The list is checked right after the call, so the init result arrives during initSDK
		// itself.
		init("123");
		assertEquals(Arrays.asList(SDKActionResultCode.kSDKActionInitSuccess), results);
	}

	@Test
	public void initFailsForARefusedOrMalformedAppId() {
		init("0");
		assertEquals(Arrays.asList(SDKActionResultCode.kSDKActionInitFail), results);
		// The app id is parsed as a number, so text throws NumberFormatException out of initSDK
		// instead of being reported as kSDKActionInitFail.
		try {
			init("abc");
			fail("a non-numeric app id is taken");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void debugModeReachesEveryPluginAndLanguageIsKept() {
		agent.setDebugMode(true);
		assertTrue(user._isDebugMode && iap._isDebugMode && share._isDebugMode);
		HashMap<String, String> language = map("language", "en");
		agent.setLanguage(language);
		assertSame(language, agent._languageInfo);
	}

	@Test
	public void releaseDropsPluginDataAndSdkEvents() throws Exception {
		init("123");
		user.login(null);
		agent.release();
		assertFalse(user.isLogined());
		assertNull(user._strSessionID);
		assertNull(iap._activity);
		assertNull(share._activity);
		results.clear();
		// Calls the SDK directly; a receiver that was still registered would add kLoginSuccess, so
		// an empty list shows that release unregistered it.
		UCGameSdk.defaultSdk().login(activity, null);
		assertTrue(results.isEmpty());
	}

	@Test
	public void loginStoresTheSession() {
		init("123");
		results.clear();
		user.login(null);
		assertEquals(Arrays.asList(UserActionResultCode.kLoginSuccess), results);
		assertTrue(user.isLogined());
		assertNotNull(user._strSessionID);
	}

	@Test
	public void loginBeforeASuccessfulInitReportsNothing() {
		// After a refused init the SDK throws AliNotInitException on login; the test expects no
		// code and no login state.
		init("0");
		results.clear();
		user.login(null);
		assertTrue(results.isEmpty());
		assertFalse(user.isLogined());
	}

	@Test
	public void switchAccountLogsOutAndLogsInAgain() {
		init("123");
		user.login(null);
		String firstSession = user._strSessionID;
		results.clear();
		user.switchAccount(null);
		assertEquals(Arrays.asList(UserActionResultCode.kLogoutSuccess, UserActionResultCode.kLoginSuccess), results);
		assertNotEquals(firstSession, user._strSessionID);
	}

	@Test
	public void logoutWithNoOneSignedInFails() {
		init("123");
		results.clear();
		// With no login first the SDK has no session, and its failure event becomes kLogoutFail.
		user.logout(null);
		assertEquals(Arrays.asList(UserActionResultCode.kLogoutFail), results);
	}

	@Test
	public void exitScreenReportsExitGame() {
		init("123");
		results.clear();
		user.showExitScreen(null);
		assertEquals(Arrays.asList(UserActionResultCode.kExitGame), results);
	}

	@Test
	public void exitScreenNeedsAnActivityAndIgnoresTheBackKey() {
		init("123");
		// Release clears the activity, so showExitScreen afterwards must report nothing.
		agent.release();
		results.clear();
		user.showExitScreen(null);
		assertTrue(results.isEmpty());
		assertFalse(user.showExitScreenAfterOnKeyDownBackPressEvent(null, null));
	}

	@Test
	public void roleDataGoesInSecondsWithDefaults() {
		init("123");
		// 1500000000123 ms becomes roleCTime 1500000000 after dividing by 1000 and dropping the
		// remainder. The missing roleId, roleLevel and zoneId go as 0, 1 and 0.
		user.submitExtendDataToSDK(map("gameFlowType", "createRole", "roleName", "Hero", "roleCreateTime", "1500000000123"));
		String log = log("UCGameSdk");
		assertTrue(log, log.contains("submitRoleData"));
		// The trailing comma stops a longer number, such as the raw milliseconds, from matching.
		assertTrue(log, log.contains("roleCTime=1500000000,"));
		assertTrue(log, log.contains("roleId=0,") && log.contains("roleLevel=1,") && log.contains("zoneId=0,"));
	}

	@Test
	public void roleDataNeedsACreationTimeAndAKnownFlowType() {
		init("123");
		// A loginGame entry without roleCreateTime, then an enterServer entry with one; neither
		// may reach submitRoleData.
		user.submitExtendDataToSDK(map("gameFlowType", "loginGame"));
		user.submitExtendDataToSDK(map("gameFlowType", "enterServer", "roleCreateTime", "1500000000123"));
		assertFalse(log("UCGameSdk").contains("submitRoleData"));
	}

	@Test
	public void featureQueryAndFloatWindow() {
		for (UserFunctionType type : UserFunctionType.values()) {
			// Walks every enum value, so a value added later is checked too; only login and the
			// exit screen answer true.
			boolean expected = type == UserFunctionType.kUserFuncTypeLogIn || type == UserFunctionType.kUserFuncTypeShowExitScreen;
			assertEquals(type.name(), expected, user.isSupportFunction(type));
		}
		assertTrue(iap.isSupportFunction());
		user.openSDKFloatWnd(null);
		assertTrue(user._isOpenedFloatWnd);
	}

	@Test
	public void payBuildsTheSdkOrderAndStaysUnpaid() {
		init("123");
		// Splitting on #_# gives seven parts: acc, cb and sig fill accountId, callbackInfo and
		// sign, and the seventh fills notifyUrl.
		iap.payForProduct(map("orderNo", "o-1", "price", "6", "rate", "acc#_#x#_#cb#_#y#_#sig#_#z#_#http://localhost/notify"));
		String log = log("UCGameSdk");
		assertTrue(log, log.contains("amount=6.00,"));
		assertTrue(log, log.contains("cpOrderId=o-1"));
		assertTrue(log, log.contains("accountId=acc,") && log.contains("callbackInfo=cb,") && log.contains("sign=sig,"));
		assertTrue(log, log.contains("notifyUrl=http://localhost/notify") && log.contains("signType=MD5"));
		// UCGameSdk logs every pay as unpaid and never completes an order.
		assertTrue(log, log.contains(": unpaid"));
	}

	@Test
	public void payFormatsFractionsAndSendsNotifyUrlOnlyWithASeventhPart() {
		init("123");
		// There are only six parts, so no notifyUrl is sent, and 0.5 is padded to 0.50.
		iap.payForProduct(map("orderNo", "o-2", "price", "0.5", "rate", "acc#_#x#_#cb#_#y#_#sig#_#z"));
		String log = log("UCGameSdk");
		assertTrue(log, log.contains("amount=0.50,"));
		assertFalse(log, log.contains("notifyUrl"));
		Locale locale = Locale.getDefault();
		// A German default locale would format 12,50, so finding 12.50 shows the amount does not
		// follow the default locale.
		Locale.setDefault(Locale.GERMANY);
		try {
			iap.payForProduct(map("orderNo", "o-3", "price", "12.5", "rate", "acc#_#x#_#cb#_#y#_#sig#_#z"));
		} finally {
			// Restored in finally, so a failing pay cannot leave the locale changed for later
			// tests.
			Locale.setDefault(locale);
		}
		log = log("UCGameSdk");
		assertTrue(log, log.contains("amount=12.50,"));
	}

	@Test
	public void payIgnoresANullMapAndRejectsANonNumericItemId() {
		init("123");
		iap.payForProduct(null);
		assertFalse(log("UCGameSdk").contains("pay"));
		try {
			// itemId is read as a number, so text throws NumberFormatException out of
			// payForProduct.
			iap.payForProduct(map("itemId", "sword"));
			fail("a non-numeric itemId is taken");
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void shareWritesItsKeysToTheDebugLog() {
		// Debug mode is on and initSDK is never called, so sharing only writes to the log under
		// the tag uc.
		agent.setDebugMode(true);
		share.share(ShareType.kShareTypeDefault, map("title", "T", "subTitle", "S", "content", "C", "link", "L", "picUrl", "P"));
		assertEquals("call share\ntitle: T\nsubTitle: S\ncontent: C\nlink: L\npicUrl: P\n", log("uc"));
	}
}
