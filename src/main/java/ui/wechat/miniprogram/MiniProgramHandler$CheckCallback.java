package ui.wechat.miniprogram;

import app.params.Params;
import app.share.message.WeChatHelper;

/**
 * The mini-program handler's share callback: hands the share-environment check result to its listener.
 */
public class MiniProgramHandler$CheckCallback implements WeChatHelper.ShareCallback {
    public interface CheckListener {
        void onCheckResult(Params result);
    }

    public final CheckListener val$listener;

    public MiniProgramHandler$CheckCallback(CheckListener listener) {
        this.val$listener = listener;
    }
}
