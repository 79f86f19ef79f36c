/*
 * Declares the share side of a channel: one call that takes a share kind and a string map.
 */
package onlysdk.framework.protocol;

import java.util.HashMap;

import onlysdk.framework.enumtype.ShareType;

/** Base of a channel's share plug-in. */
public abstract class OnlySDKShare extends OnlySDKPlugin {

	public abstract void share(ShareType type, HashMap<String, String> info);
}
