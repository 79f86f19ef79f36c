/*
 * Codes for login, logout and exit outcomes, passed to UserActionListener.
 */
package onlysdk.framework.enumtype;

/** Results that the user plug-in reports to the game's UserActionListener. */
public enum UserActionResultCode {
	kLoginSuccess,
	kLoginFail,
	kLogoutSuccess,
	kLogoutFail,
	kExitGame
}
