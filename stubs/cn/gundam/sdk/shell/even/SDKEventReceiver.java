/* Stand-in for the channel game SDK (a sign-in and billing service, not rebuilt): only what the plug-in calls. */
package cn.gundam.sdk.shell.even;

/** A receiver of the SDK's numbered events: its methods marked with Subscribe get them. */
public class SDKEventReceiver {
}
