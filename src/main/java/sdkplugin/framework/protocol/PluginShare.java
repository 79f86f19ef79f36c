/*
 * Reads share fields (title, subTitle, content, link, picUrl) from a string map. Its only effect
 * is debug logging of each field, with "null" printed for any that are absent. The share type is
 * not read, and nothing is sent to the UC SDK or reported to a listener.
 */
package sdkplugin.framework.protocol;

import android.util.Log;

import java.util.HashMap;

import onlysdk.framework.enumtype.ShareType;
import onlysdk.framework.protocol.OnlySDKShare;

public final class PluginShare extends OnlySDKShare {

	@Override
	public String getPluginVersion() {
		return "uc9.0.0.1";
	}

	public PluginShare()
	{
		_channelName = "uc";
	}
	@Override
	public void releaseData()
	{
		super.releaseData();
	}

	@Override
	public void share(ShareType type, HashMap<String, String> info) {
		if(_isDebugMode)
		{
			Log.d(_channelName,"call share");
		}
		// A null map skips the field logging, but "call share" has already been logged in debug
		// mode.
		if(info!=null)
		{
				String str_title = info.get("title");
				String str_subTitle = info.get("subTitle");
				String str_content = info.get("content");
				String str_link = info.get("link");
				String str_picUrl = info.get("picUrl");
				

				if(_isDebugMode)
				{
					if(str_title == null){
						Log.d(_channelName,"title: null");
					} else {
						Log.d(_channelName,"title: " + str_title);
					}
					
					if(str_subTitle == null){
						Log.d(_channelName,"subTitle: null");
					} else {
						Log.d(_channelName,"subTitle: " + str_subTitle);
					}
					
					if(str_content == null){
						Log.d(_channelName,"content: null");
					} else {
						Log.d(_channelName,"content: " + str_content);
					}
					
					if(str_link == null){
						Log.d(_channelName,"link: null");
					} else {
						Log.d(_channelName,"link: " + str_link);
					}
					
					if(str_picUrl == null){
						Log.d(_channelName,"picUrl: null");
					} else {
						Log.d(_channelName,"picUrl: " + str_picUrl);
					}
				}

		}
	}
}
