/* Stand-in for the channel game SDK (a sign-in and billing service, not rebuilt): only what the plug-in calls. */
package cn.gundam.sdk.shell.open;

public enum UCLogLevel {
	ERROR,
	DEBUG
}
