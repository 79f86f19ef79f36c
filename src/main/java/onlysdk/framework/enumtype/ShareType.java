/*
 * Kinds of share request that OnlySDKShare.share takes, with one default kind.
 */
package onlysdk.framework.enumtype;

/** What a game shares. */
public enum ShareType {
	kShareTypeDefault
}
