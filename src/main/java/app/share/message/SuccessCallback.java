/*
 * Result callback that marks the helper's SDK as registered on success; when closeOnSuccess is
 * false it also calls registerApp and reports a positive auth result to the state listener, which
 * must be a MiniProgramCallbacks.AuthCallback. A false result changes nothing.
 */
package app.share.message;

import app.wechat.miniprogram.MiniProgramCallbacks;

public class SuccessCallback implements WeChatHelper.ResultCallback {
    public final WeChatHelper owner;
    public final boolean closeOnSuccess;
    public final WeChatHelper.StateListener callback;

    public SuccessCallback(WeChatHelper helper, boolean closeOnSuccess, WeChatHelper.StateListener stateListener) {
        this.owner = helper;
        this.closeOnSuccess = closeOnSuccess;
        this.callback = stateListener;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            owner.sdkRegistered = true;
            if (!closeOnSuccess) {
                owner.registerApp();
                if (callback != null) {
                    ((MiniProgramCallbacks.AuthCallback) callback).onAuthResult(true);
                }
            }
        }
    }
}
