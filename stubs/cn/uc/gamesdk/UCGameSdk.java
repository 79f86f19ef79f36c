/* Stand-in for the channel game SDK (a sign-in and billing service, not rebuilt): only what the plug-in calls. */
package cn.uc.gamesdk;

import android.app.Activity;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.param.SDKParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared SDK instance. It signs a player in under a fresh session id, takes role data and pay
 * orders (every order stays unpaid), logs each call under the tag "UCGameSdk", and sends its
 * numbered events synchronously to the registered receivers.
 */
public class UCGameSdk {

	private static final String TAG = "UCGameSdk";
	private static final UCGameSdk sdk = new UCGameSdk();

	private final CopyOnWriteArrayList<SDKEventReceiver> receivers = new CopyOnWriteArrayList<SDKEventReceiver>();
	private boolean initialised;
	private String sessionId;

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.addIfAbsent(receiver);
	}

	public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.remove(receiver);
	}

	public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
		if (activity == null) throw new AliLackActivityException();
		Log.d(TAG, "initSdk " + params);
		Object gameParams = params == null ? null : params.get("gameParams");
		initialised = gameParams instanceof ParamInfo && ((ParamInfo) gameParams).getGameId() > 0;
		sessionId = null;
		if (initialised) {
			post(1);
		} else {
			post(2, "gameParams needs a gameId above 0");
		}
	}

	public void login(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
		check(activity);
		// The session id here is a random UUID made at once, with no sign-in screen, so event 4
		// reaches the receivers before login returns; the real SDK signs the player in through its
		// own interface and reports the result later.
		sessionId = UUID.randomUUID().toString();
		Log.d(TAG, "login " + params + ": session " + sessionId);
		post(4, sessionId);
	}

	public void logout(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
		check(activity);
		Log.d(TAG, "logout " + params + (sessionId == null ? ": no one signed in" : ""));
		if (sessionId == null) {
			post(14);
		} else {
			sessionId = null;
			post(13);
		}
	}

	public void exit(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
		check(activity);
		Log.d(TAG, "exit " + params + ": confirmed");
		post(15);
	}

	public void submitRoleData(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
		check(activity);
		require(params, "roleId", "roleName", "roleLevel", "roleCTime", "zoneId", "zoneName");
		Log.d(TAG, "submitRoleData " + params);
	}

	public void pay(Activity activity, SDKParams params) throws AliNotInitException, AliLackActivityException {
		check(activity);
		require(params, "amount", "cpOrderId", "accountId", "callbackInfo", "sign");
		Log.d(TAG, "pay " + params + ": unpaid");
		post(8, new OrderInfo());
	}

	private void check(Activity activity) throws AliNotInitException, AliLackActivityException {
		if (!initialised) throw new AliNotInitException();
		if (activity == null) throw new AliLackActivityException();
	}

	private static void require(SDKParams params, String... keys) {
		for (String key : keys) {
			if (params == null || params.get(key) == null) throw new IllegalArgumentException(key + " is missing");
		}
	}

	private void post(int event, Object... args) {
		for (SDKEventReceiver receiver : receivers) {
			for (Method method : receiver.getClass().getDeclaredMethods()) {
				Subscribe subscribe = method.getAnnotation(Subscribe.class);
				if (subscribe == null || subscribe.event() != event) continue;
				try {
					method.setAccessible(true);
					method.invoke(receiver, args);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				}
			}
		}
	}
}
