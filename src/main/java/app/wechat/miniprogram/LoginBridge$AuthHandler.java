package app.wechat.miniprogram;

import app.params.Params;
import app.share.message.WeChatHelper;

/**
 * The login bridge's sign-in callback: hands the result to its callback.
 */
public class LoginBridge$AuthHandler implements WeChatHelper.AuthListener {
    public interface ResultCallback {
        void onResult(Params result);
    }

    public final ResultCallback val$callback;

    public LoginBridge$AuthHandler(ResultCallback callback) {
        this.val$callback = callback;
    }
}
