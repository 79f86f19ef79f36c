/*
 * Declares the pay side of a channel, where payForProduct takes the order as a string map.
 */
package onlysdk.framework.protocol;

import java.util.HashMap;

/** Base of a channel's pay plug-in. */
public abstract class OnlySDKIAP extends OnlySDKPlugin {

	public abstract void payForProduct(HashMap<String, String> info);

	public abstract boolean isSupportFunction();
}
