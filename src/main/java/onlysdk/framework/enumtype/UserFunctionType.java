/*
 * Names each optional user action, so a game can ask OnlySDKUser.isSupportFunction whether the
 * channel handles one before calling the matching method.
 */
package onlysdk.framework.enumtype;

/** One value for each user action of OnlySDKUser, asked with isSupportFunction. */
public enum UserFunctionType {
	kUserFuncTypeLogIn,
	kUserFuncTypeLogOut,
	kUserFuncTypeSwitchAccount,
	kUserFuncTypeShowPauseScreen,
	kUserFuncTypeShowExitScreen,
	kUserFuncTypeSubmitExtendData,
	kUserFuncTypeOpenSDKFloatWnd,
	kUserFuncTypeEnterPlatformCenter,
	kUserFuncTypeEnterPlatformForum,
	kUserFuncTypeEnterPlatformFeedback,
	kUserFuncTypeEnterService,
	kUserFuncTypeDoAntiAddictionQuery,
	kUserFuncTypeDoRealNameRegister,
	kUserFuncTypeDoGuestRegister
}
