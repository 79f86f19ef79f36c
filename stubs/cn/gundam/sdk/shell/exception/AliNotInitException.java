/* Stand-in for the channel game SDK (a sign-in and billing service, not rebuilt): only what the plug-in calls. */
package cn.gundam.sdk.shell.exception;

/** The SDK was called before a successful init. */
public class AliNotInitException extends Exception {
}
