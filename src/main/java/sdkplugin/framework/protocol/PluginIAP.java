/*
 * Starts a UC payment from a map of string fields. payForProduct reads the fields and, in debug
 * mode, logs each one. It parses the numeric fields with a default of 0 and formats the price as a
 * two-decimal amount. It then splits rate into account id, callback info, sign and an optional
 * notify URL. The SDK request is built from orderNo, the formatted amount and the values taken
 * from rate. It is queued on the UI thread. No result is reported back from this file.
 */
package sdkplugin.framework.protocol;

import android.util.Log;

import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import onlysdk.framework.protocol.OnlySDKIAP;

public final class PluginIAP extends OnlySDKIAP {

	@Override
	public String getPluginVersion() {
		return "uc9.0.0.1";
	}


	public PluginIAP()
	{
		_channelName = "uc";
	}
	@Override
	public void releaseData()
	{
		super.releaseData();
	}
	
	@Override
	public void payForProduct(HashMap<String, String> info) {
		// A null map does nothing and triggers no callback.
		if(info!=null)
		{
			String orderNo = info.get("orderNo");
			final String str_itemId = info.get("itemId");
			String itemName = info.get("itemName");
			final String str_itemNum = info.get("itemNum");
			final String str_price = info.get("price");
			final String str_serviceID = info.get("serviceID");
			final String payType = info.get("payType");
			String roleName = info.get("roleName");
			String roleID = info.get("roleID");
			String rate = info.get("rate");
			final String str_roleLevel = info.get("roleLevel");
			String userID = info.get("userID");
			String accessToken = info.get("accessToken");
			String payCallbackURL = info.get("payCallbackURL");
			String appName = info.get("appName");
			String itemKind = "";
			// If the key is absent, get returns null, so itemKind ends up null rather than the
			// empty default.
			try {
				itemKind = info.get("itemKind");
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
			if (_isDebugMode) {
				Log.d(_channelName,"payForProduct");
				if (orderNo == null) {
					Log.d(_channelName,"orderNo: null");
				} else {
					Log.d(_channelName,"orderNo: " + orderNo);
				}
				
				if(str_itemId == null){
					Log.d(_channelName,"itemId: null");
				} else {
					Log.d(_channelName,"itemId: " + str_itemId);
				}
				
				if(itemName == null){
					Log.d(_channelName,"itemName: null");
				} else {
					Log.d(_channelName,"itemName: " + itemName);
				}
				
				if(str_itemNum == null){
					Log.d(_channelName,"itemNum: null");
				} else {
					Log.d(_channelName,"itemNum: " + str_itemNum);
				}
				
				if(str_price == null){
					Log.d(_channelName,"price: null");
				} else {
					Log.d(_channelName,"price: " + str_price);
				}

				if(str_serviceID == null){
					Log.d(_channelName,"serviceID: null");
				} else {
					Log.d(_channelName,"serviceID: " + str_serviceID);
				}
				
				if(payType == null){
					Log.d(_channelName,"payType: null");
				} else {
					Log.d(_channelName,"payType: " + payType);
				}
				
				if(roleName == null){
					Log.d(_channelName,"roleName: null");
				} else {
					Log.d(_channelName,"roleName: " + roleName);
				}
				
				if(roleID == null){
					Log.d(_channelName,"roleID: null");
				} else {
					Log.d(_channelName,"roleID: " + roleID);
				}
				
				if(rate == null){
					Log.d(_channelName,"rate: null");
				} else {
					Log.d(_channelName,"rate: " + rate);
				}
				
				if(str_roleLevel == null){
					Log.d(_channelName,"str_roleLevel: null");
				} else {
					Log.d(_channelName,"str_roleLevel: " + str_roleLevel);
				}
				
				if(userID == null){
					Log.d(_channelName,"userID: null");
				} else {
					Log.d(_channelName,"userID: " + userID);
				}
				
				if(accessToken == null){
					Log.d(_channelName,"accessToken: null");
				} else {
					// the token itself is a credential and is not written to the log
					Log.d(_channelName,"accessToken: (set)");
				}
				
				if(payCallbackURL == null){
					Log.d(_channelName,"payCallbackURL: null");
				} else {
					Log.d(_channelName,"payCallbackURL: " + payCallbackURL);
				}
				
				if(appName == null){
					Log.d(_channelName,"appName: null");
				} else {
					Log.d(_channelName,"appName: " + appName);
				}
				
				if(itemKind == null){
					Log.d(_channelName,"itemKind: null");
				} else {
					Log.d(_channelName,"itemKind: " + itemKind);
				}
				
			}

			// Missing text fields become empty strings. Missing or empty numeric fields keep 0.
			if(orderNo == null) orderNo = "";
			int itemId = 0;
			// A non-numeric value such as "abc" throws NumberFormatException here, which ends the
			// call before any pay request is queued.
			if(str_itemId != null && !str_itemId.equals("")){
				itemId = Integer.valueOf(str_itemId);
			}
			int itemNum = 0;
			if(str_itemNum != null && !str_itemNum.equals("")){
				itemNum = Integer.valueOf(str_itemNum);
			}
			float price = 0.0f;
			if(str_price != null && !str_price.equals("")){
				// The price string "6" gives 6.0f, which later formats as "6.00".
				price = Float.valueOf(str_price);
			}
			int serviceID = 0;
			if(str_serviceID != null && !str_serviceID.equals("")){
				serviceID = Integer.valueOf(str_serviceID);
			}
			// An empty rate splits into a single empty element. That is fewer than six parts, so
			// accountId, callbackInfo, sign and notify_url all stay null.
			if(rate == null) rate = "";
			int roleLevel = 0;
			if(str_roleLevel != null && !str_roleLevel.equals("")){
				roleLevel = Integer.valueOf(str_roleLevel);
			}
			if(payCallbackURL == null) payCallbackURL = "";
			if(payCallbackURL.equals("")){
				
			}
			
			// The pattern gives two decimals and at least one integer digit, with a point
			// whatever the locale: 6 gives "6.00", 12.5 gives "12.50" and 0.5 gives "0.50".
			DecimalFormat deciPrice = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

			final String strPriceForSDK = deciPrice.format(price);

			String accountId = null;
			String callbackInfo = null;
			String sign = null;
			String notify_url = null;

			// rate carries extra pay fields joined by "#_#"
			String[] extra_info = rate.split("#_#");
			// For "a#_#x#_#cb#_#y#_#s#_#z" the split yields six parts, giving accountId "a",
			// callbackInfo "cb" and sign "s", while the odd-index parts are skipped. A seventh
			// part becomes the notify URL. Trailing empty parts are dropped by split, so
			// "a#_#x#_#cb#_#y#_#s#_#" yields only five parts and sets nothing.
			if(extra_info.length >= 6){
				accountId = extra_info[0];
				callbackInfo = extra_info[2];
				sign = extra_info[4];
				if(extra_info.length >= 7){
					notify_url = extra_info[6];
				}
			}

			final SDKParams sdkParams = new SDKParams();
			sdkParams.put("callbackInfo", callbackInfo);
			sdkParams.put("amount", strPriceForSDK);
			sdkParams.put("cpOrderId", orderNo);
			sdkParams.put("accountId", accountId);
			// notifyUrl is added only when present. The other keys are put even when their value
			// is null.
			if(notify_url != null){
				sdkParams.put("notifyUrl", notify_url);
			}
			// The sign arrives ready-made in rate and is passed on as-is, labelled as MD5.
			sdkParams.put("signType", "MD5");
			sdkParams.put("sign", sign);

			// Bad parameters, a missing activity or an uninitialised SDK are only printed. No
			// failure is reported to a listener.
			_activity.runOnUiThread(new Runnable(){

				@Override
				public void run() {
					try {
						UCGameSdk.defaultSdk().pay(_activity, sdkParams);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (AliLackActivityException e) {
						e.printStackTrace();
					} catch (AliNotInitException e) {
						e.printStackTrace();
					}
				}

			});
		}
	}
	
	@Override
	public boolean isSupportFunction() {
		return true;
	}

}
