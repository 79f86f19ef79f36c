/*
 * Lists the channel types; an agent's getSDKType returns one value's ordinal.
 */
package onlysdk.framework.enumtype;

/** The channels that a plug-in can stand for; getSDKType answers with the ordinal. */
public enum EnumSDKType {
	kSDKType_UC
}
