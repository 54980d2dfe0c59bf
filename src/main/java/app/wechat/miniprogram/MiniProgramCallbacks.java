package app.wechat.miniprogram;

import app.params.Params;
import app.share.message.WeChatHelper;

/**
 * The mini-program plugin's callbacks into WeChatHelper.
 */
public final class MiniProgramCallbacks {
    private MiniProgramCallbacks() {
    }

    public interface ShareResultListener {
        void onShareResult(Params result);
    }

    /** Hands a share's result to its listener. */
    public static class ShareListener implements WeChatHelper.ShareCallback {
        public final ShareResultListener val$listener;

        public ShareListener(ShareResultListener listener) {
            this.val$listener = listener;
        }
    }

    /** Told whether the WeChat account is ready. */
    public interface AuthCallback extends WeChatHelper.StateListener {
        void onAuthResult(boolean ok);
    }
}
