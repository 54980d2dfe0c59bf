/*
 * Receives the token step's request and picks the next step: a request with non-zero priority
 * starts a ResponseParser thread, while null or priority 0 answers the listener at once with a
 * failed ExtendedShareParams.
 */
package app.share.message;

import app.params.Params;
import app.text.LookupStringDecoder;
import app.wechat.miniprogram.LoginBridge$AuthHandler;

// 分享调度器：根据请求状态决定启动请求线程或直接回调失败结果
public class ShareDispatcher implements WeChatHelper.TokenCallback {
    public final WeChatHelper owner;  // 微信助手实例
    public final WeChatHelper.AuthListener callback;  // 外部授权回调

    public ShareDispatcher(WeChatHelper helper, WeChatHelper.AuthListener listener) {
        owner = helper;
        callback = listener;
    }

    @Override
    public void onTokenReady(ShareRequest request) {
        // Null is tested first, so request.priority is never read on a null request.
        if (request != null && request.priority != 0) {  // 状态有效，继续处理
            // 启动线程请求并解析结果
            WeChatHelper owner = this.owner;
            WeChatHelper.AuthListener callback = this.callback;
            new Thread(new ResponseParser(owner, callback)).start();
        } else {  // 状态无效，直接返回失败结果
            // This failure result is delivered on the calling thread, not posted to the main
            // thread as ResponseParser does.
            Params result = new ExtendedShareParams();
            result.priority = 0;  // 0表示失败
            result.sourceName = LookupStringDecoder.decode(new byte[]{}, 117);
            ((LoginBridge$AuthHandler) callback).val$callback.onResult(result);
        }
    }
}
