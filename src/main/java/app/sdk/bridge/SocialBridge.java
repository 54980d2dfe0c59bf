/*
 * Static bridge for social features: the Java entry points forward every call to the SocialManager
 * singleton, and the result callbacks store the maps they receive in static fields instead of
 * passing them on. Login and user-info results are kept per agent type, so each new result
 * replaces the previous one of the same type. The permission result has a single slot shared by
 * all types. The native declarations have no Java bodies and none of the shown methods call them.
 */
package app.sdk.bridge;

import java.util.HashMap;

import app.params.SocialManager;

public final class SocialBridge {
    /**
     * Bodies come from a native library through JNI; nothing here loads one, so calling any native
     * method before a library is loaded elsewhere throws UnsatisfiedLinkError.
     */
    public static native void DWQbvxFSoa(int type, HashMap<String, String> params);

    public static native void JdjpLPRGUHlfJe(HashMap<String, String> params);

    public static native void LSaHVGbECxtGoBmZHbN(int type, HashMap<String, String> params);

    public static native void MgM(HashMap<String, String> params);

    public static native void iWKusgOWjAilJOysrw(int first, int second);

    public static native void mLuSxzP(int type, HashMap<String, String> params);

    public static native void pzhf(int type, HashMap<String, String> params);

    public static native void uMQbWKbrugMxiujHEy(HashMap<String, String> params);

    // 登录
    public static void login2(int snsType) {
        // Each call fetches the singleton again through getInstance(), so the bridge keeps no
        // manager reference or state of its own for these calls.
        SocialManager.getInstance().login(snsType);
    }

    // 按登录类型登录
    public static void loginWithType(int loginType, int snsType) {
        // This overload passes the login type as well as the social type, choosing the
        // two-argument login on the manager.
        SocialManager.getInstance().login(loginType, snsType);
    }

    // 注销
    public static void logout2(int snsType) {
        SocialManager.getInstance().logout(snsType);
    }

    // 获取用户信息
    public static HashMap<String, String> getUserInfo2(int snsType) {
        return SocialManager.getInstance().getUserInfo(snsType);
    }

    // 获取登录结果
    public static HashMap<String, String> getLoginResult2(int snsType) {
        return SocialManager.getInstance().getLoginResult(snsType);
    }

    // 设置用户信息
    public static void setUserInfo2(int snsType, HashMap<String, String> userInfo) {
        SocialManager.getInstance().setUserInfo(snsType, userInfo);
    }

    // 更新用户信息
    public static void updateUserInfo2(int snsType, int value) {
        SocialManager.getInstance().updateUserInfo(snsType, value);
    }

    // 分享
    public static void share2(HashMap<String, String> shareInfo) {
        SocialManager.getInstance().share(shareInfo);
    }

    // 邀请
    public static void invite2(HashMap<String, String> inviteInfo) {
        SocialManager.getInstance().invite(inviteInfo);
    }

    // 邀请渠道是否有效
    public static Boolean isInviteEnabled(HashMap<String, String> inviteInfo) {
        // The boxed Boolean is returned unchanged, so a caller that unboxes it must handle
        // whatever the manager returns, including null.
        return SocialManager.getInstance().inviteEnable(inviteInfo);
    }

    // 向好友索要某样东西
    public static void askFriends(int loginType, String[] friendIds, String openId, String key, int value) {
        // The friend id array is passed through as is, with no null or empty check here.
        SocialManager.getInstance().askPeopleForSomething(loginType, friendIds, openId, key, value);
    }

    // 打开小程序
    public static void launchMiniProgram2(int loginType, String appId, String miniProgramInfo) {
        SocialManager.getInstance().launchMiniProgram(loginType, appId, miniProgramInfo);
    }

    // 唤起APP页面
    public static void launchPage2(int loginType, String pageInfo, String param) {
        SocialManager.getInstance().launchPage(loginType, pageInfo, param);
    }

    // 打开应用
    public static void openApplication2(int loginType) {
        SocialManager.getInstance().openApplication(loginType);
    }

    // 是否已登录
    public static boolean isLogined2(int snsType) {
        return SocialManager.getInstance().isLogined(snsType);
    }

    // 是否初始化完成
    public static boolean isInited2(int snsType) {
        return SocialManager.getInstance().isInited(snsType);
    }

    // 是否支持社交代理
    public static boolean isSupportSocialAgent2(int loginType) {
        return SocialManager.getInstance().isSupportSocialAgent(loginType);
    }

    // The native layer that the results went to (the methods above) is not in the build: the last
    // result of each kind is kept here instead, by agent type.
    public static final HashMap<Integer, HashMap<String, String>> loginResults = new HashMap<>();
    /**
     * Only the latest result per type is kept; an entry is absent until its first callback
     * arrives.
     */
    public static final HashMap<Integer, HashMap<String, String>> userInfoResults = new HashMap<>();
    /**
     * Null until onPermissionResult is first called, and overwritten on each later call regardless
     * of type.
     */
    public static HashMap<String, String> permissionResult;

    // 登录结果
    public static void onLoginResult(int type, HashMap<String, String> params) {
        // HashMap.put stores the caller's map by reference, so later changes the caller makes to
        // it show up here.
        loginResults.put(type, params);
    }

    // 用户信息结果
    public static void onUserInfoResult(int type, HashMap<String, String> params) {
        userInfoResults.put(type, params);
    }

    // 权限结果
    public static void onPermissionResult(HashMap<String, String> params) {
        permissionResult = params;
    }

    /**
     * Does nothing; calling it only forces class initialization, which creates the two static
     * result maps.
     */
    public static void init() {
    }
}
