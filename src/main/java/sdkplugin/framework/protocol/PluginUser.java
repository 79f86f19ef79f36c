/*
 * Adapts UCGameSdk to the OnlySDKUser user interface, passing the inherited _activity to
 * UCGameSdk.defaultSdk() for login, logout, the exit screen and role-data submission, while the
 * remaining hooks do nothing. Login and the exit screen are posted to the UI thread; logout and
 * role submission run on the caller's thread. SDK exceptions are caught and only printed, so
 * callers get no signal when a call fails. switchAccount reuses logout, and isSupportFunction
 * reports only login and the exit screen as supported.
 */
package sdkplugin.framework.protocol;

import android.util.Log;
import android.view.KeyEvent;

import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import onlysdk.framework.enumtype.UserFunctionType;
import onlysdk.framework.protocol.OnlySDKUser;

public final class PluginUser extends OnlySDKUser
{
    /**
     * Fills the inherited user fields with fixed placeholder values before any login; _channelName
     * also serves as the log tag in submitExtendDataToSDK.
     */
    public PluginUser()
    {
        //渠道用户id和name的占位字符串
        this._strCurUserID = "uc用户";
        this._strCurUserName = "uc用户";
        this._channelName = "uc";
    }

    @Override
    public String getPluginVersion()
    {
        // Fixed plugin version string, returned unchanged on every call.
        return "uc9.0.0.1";
    }

    @Override
    public void releaseData()
    {
        super.releaseData();
    }

    @Override
    public void login(java.util.HashMap<String, String> kvList)
    {
        // _activity is dereferenced here without a null check, so it must be set before login is
        // called; the SDK call itself then runs on the UI thread.
        _activity.runOnUiThread(
            new Runnable() {
                @Override
                public void run() {
                    try 
                    {
                        // The second argument is null, so the SDK login gets no extra parameters;
                        // kvList is ignored.
                        UCGameSdk.defaultSdk().login(_activity, null);
                    } 
                    catch (AliNotInitException e) {
                        e.printStackTrace();
                    } 
                    catch (AliLackActivityException e) {
                        e.printStackTrace();
                    }
                }
            }
        );
    }

    @Override
    public void logout(java.util.HashMap<String, String> kvList)
    {
        try 
        {
            // Unlike login, logout runs directly on the calling thread.
            UCGameSdk.defaultSdk().logout(_activity, null);
        } 
        catch (AliNotInitException e) {
            e.printStackTrace();
        } 
        catch (AliLackActivityException e) {
            e.printStackTrace();
        }
    }

    /**
     * No login is started here; the agent's logout event starts the login again.
     */
    @Override
    public void switchAccount(java.util.HashMap<String, String> kvList)
    {
        //切换账号时直接做UC的logout登出处理
        logout(kvList);
    }

    @Override
    public void showPauseScreen(java.util.HashMap<String, String> kvList)
    {
        // Pause screen is not supported, so the call does nothing.
        return;
    }

    @Override
    public void showExitScreen(java.util.HashMap<String, String> kvList)
    {
        // With no activity the exit screen is skipped silently rather than failing.
        if (_activity != null)
        {
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        UCGameSdk.defaultSdk().exit(_activity, null);
                    } catch (AliNotInitException e) {
                        e.printStackTrace();
                    } catch (AliLackActivityException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public boolean showExitScreenAfterOnKeyDownBackPressEvent(
            KeyEvent keyEvent, java.util.HashMap<String, String> kvList)
    {
        //返回键不触发退出界面，返回false
        return false;
    }

    @Override
    public void submitExtendDataToSDK(
            java.util.HashMap<String, String> kvList)
    {
        // Logged only in debug mode, before the null check, so a null kvList is still traced.
        if (_isDebugMode) Log.d(_channelName, "submitExtendDataToSDK");
        
        // A null kvList submits nothing.
        if (kvList != null) {
            
            String str_gameFlowType = kvList.get("gameFlowType");
            
            String str_roleID = kvList.get("roleID");
            String str_roleName = kvList.get("roleName");
            String str_roleLevel = kvList.get("roleLevel");
            String str_zoneID = kvList.get("zoneID");
            String str_zoneName = kvList.get("zoneName");
            
            String str_roleCreateTime = kvList.get("roleCreateTime");
            
            if (_isDebugMode) {
                if (str_gameFlowType == null) Log.d(_channelName, "gameFlowType: null");
                else Log.d(_channelName, "gameFlowType: " + str_gameFlowType);
                
                if (str_roleID == null) Log.d(_channelName, "roleID: null");
                else Log.d(_channelName, "roleID: " + str_roleID);
                
                if (str_roleName == null) Log.d(_channelName, "roleName: null");
                else Log.d(_channelName, "roleName: " + str_roleName);
                
                if (str_roleLevel == null) Log.d(_channelName, "roleLevel: null");
                else Log.d(_channelName, "roleLevel: " + str_roleLevel);
                
                if (str_zoneID == null) Log.d(_channelName, "zoneID: null");
                else Log.d(_channelName, "zoneID: " + str_zoneID);
                
                if (str_zoneName == null) Log.d(_channelName, "zoneName: null");
                else Log.d(_channelName, "zoneName: " + str_zoneName);
                
                if (str_roleCreateTime == null) Log.d(_channelName, "roleCreateTime: null");
                else Log.d(_channelName, "roleCreateTime: " + str_roleCreateTime);
            }

            //若用户未传入相应参数，使用默认参数
            if (str_gameFlowType == null || str_gameFlowType.equals("")) {
                str_gameFlowType = "loginGame";
            }
            if (str_roleID == null) { //游戏中的角色ID
                str_roleID = "0";
            }
            if (str_roleName == null) {  //游戏中的角色昵称
                str_roleName = "";
            }
            if (str_roleLevel == null) {  //角色等级
                str_roleLevel = "1";
            }
            if (str_zoneID == null) {   //游戏中的服务器ID
                str_zoneID = "0";
            }
            if (str_zoneName == null) {   //游戏中的服务器名称
                str_zoneName = "";
            }

            // -1 marks a missing or empty create time, which later blocks submission because only
            // positive values pass.
            long lRoleCreateTime = -1;
            if (str_roleCreateTime != null && (!str_roleCreateTime.equals("")))
                lRoleCreateTime = Long.valueOf(str_roleCreateTime);
            
            // Role data is sent only with a positive create time and a flow type of loginGame,
            // upgradeLevel or createRole; any other flow type is dropped after logging.
            if (lRoleCreateTime > 0 && 
                    (str_gameFlowType.equals("loginGame")
                    || str_gameFlowType.equals("upgradeLevel") 
                    || str_gameFlowType.equals("createRole"))) 
            {
                long lRoleLevel = 1;
                // roleLevel was already defaulted to "1" when null, so this check only matters for
                // an empty string, which keeps level 1.
                if (str_roleLevel != null && !str_roleLevel.equals("")) 
                    lRoleLevel = Long.valueOf(str_roleLevel);
                
                // Converts the create time from milliseconds to whole seconds by integer division,
                // e.g. 1500000000999 becomes 1500000000.
                long roleCreateTimeSec = lRoleCreateTime / 1000;
                 SDKParams sdkParams = new SDKParams();
                 // Key names here are the SDK's field names, differing from the kvList keys
                 // (roleID becomes roleId, roleCreateTime becomes roleCTime).
                 sdkParams.put("roleId", str_roleID);
                 sdkParams.put("roleName", str_roleName);
                 sdkParams.put("roleLevel", lRoleLevel);
                 sdkParams.put("roleCTime", roleCreateTimeSec);
                 sdkParams.put("zoneId", str_zoneID);
                 sdkParams.put("zoneName", str_zoneName);
                 
                 try {
                     UCGameSdk.defaultSdk().submitRoleData(_activity, sdkParams);
                 } catch (AliNotInitException e) {
                     e.printStackTrace();
                 } catch (IllegalArgumentException e) {
                     e.printStackTrace();
                 } catch (AliLackActivityException e) {
                     e.printStackTrace();
                 }
            }
        }
    }
    
    @Override
    public void openSDKFloatWnd(java.util.HashMap<String, String> kvList)
    {
        // Only records that the float window was requested; no SDK call is made.
        if (!_isOpenedFloatWnd) {
            _isOpenedFloatWnd = true;
        }
    }
    
    @Override
    public void enterPlatformCenter(java.util.HashMap<String, String> kvList)
    {
        // Platform center, forum, feedback, service and the anti-addiction and registration hooks
        // below are all no-ops.
        return;
    }
    
    @Override
    public void enterPlatformForum(java.util.HashMap<String, String> kvList)
    {
        return;
    }
    
    @Override
    public void enterPlatformFeedback(java.util.HashMap<String, String> kvList)
    {
        return;
    }

    @Override
    public void enterService(java.util.HashMap<String, String> kvList)
    {
        return;
    }
    
    @Override
    public void doAntiAddictionQuery(java.util.HashMap<String, String> kvList)
    {
        return;
    }
    
    @Override
    public void doRealNameRegister(java.util.HashMap<String, String> kvList)
    {
        return;
    }
    
    @Override
    public void doGuestRegister(java.util.HashMap<String, String> kvList)
    {
        return;
    }
    
    @Override
    public boolean isSupportFunction(UserFunctionType functionType)
    {
        // Any type not listed in the switch falls to default and stays unsupported.
        boolean bSupport = false;
        
        switch (functionType)
        {
            // The two cases share one body, so login and the exit screen both report true.
            case kUserFuncTypeLogIn:
        	case kUserFuncTypeShowExitScreen:
            {
                bSupport = true;
            }
            break;

            default:
            break;
        }
        return bSupport;
    }
}
