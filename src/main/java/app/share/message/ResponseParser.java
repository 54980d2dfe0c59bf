/*
 * Runs on a worker thread started by ShareDispatcher. It builds a URL from the app id and secret
 * in the helper's authState, fetches it, and parses the JSON body into an ExtendedShareParams. On
 * success it also saves that result as the helper's pendingAuth. Whatever the outcome, the result
 * is posted to the listener's inner callback on the main thread.
 */
package app.share.message;

import app.image.util.MainThreadRunner;
import app.net.http.HttpClient;
import app.net.http.HttpResponse;
import app.text.LookupStringDecoder;
import app.wechat.miniprogram.LoginBridge$AuthHandler;
import common.text.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

// 响应解析器：发起网络请求并解析返回结果
public class ResponseParser implements Runnable {
    public final WeChatHelper owner;  // 微信助手实例
    public final WeChatHelper.AuthListener callback;  // 外部授权回调

    public ResponseParser(WeChatHelper owner, WeChatHelper.AuthListener listener) {
        this.owner = owner;
        this.callback = listener;
    }

    @Override
    public void run() {
        // Created before any check so that every path, including a null authState, an empty body
        // or bad JSON, still reports an object, with its fields left unset.
        ExtendedShareParams result = new ExtendedShareParams();

        // 检查是否存在授权状态
        if (owner.authState != null) {
            // 格式化请求地址
            String urlFmt = LookupStringDecoder.decode(new byte[]{}, 56);

            MessageModel model = owner.authState.extraParams;
            // The decoded format takes two arguments, filled in order with appId and then
            // appSecret.
            String url = String.format(urlFmt, model.appId, model.appSecret);

            // 发起请求
            HttpClient client = new HttpClient();
            HttpResponse hResult = client.fetch(url);

            // 检查响应是否有效
            if (hResult.body != null && hResult.body.length() > 0) {
                try {
                    JSONObject jo = new JSONObject(hResult.body);

                    // Fields are read only when this key is present; getString and getInt throw
                    // JSONException if any later key is missing, leaving the result partly filled
                    // and pendingAuth unchanged.
                    if (jo.has(StringDecoder.decode(new byte[]{}, 17))) {
                        // 解析返回字段
                        result.title = jo.getString(LookupStringDecoder.decode(new byte[]{}, 1));
                        result.description = jo.getString(LookupStringDecoder.decode(new byte[]{}, 169));
                        result.errorCode = jo.getInt(LookupStringDecoder.decode(new byte[]{}, 118));
                        result.url = jo.getString(LookupStringDecoder.decode(new byte[]{}, 221));
                        result.imageUrl = jo.getString(StringDecoder.decode(new byte[]{}, 8));
                        result.source = jo.getString(StringDecoder.decode(new byte[]{}, 92));
                        result.author = jo.getString(LookupStringDecoder.decode(new byte[]{}, 245));
                        result.extra = jo.getString(LookupStringDecoder.decode(new byte[]{}, 189));

                        // 解析成功
                        result.priority = 1;
                        // Together with priority set to 1 just above, marks the result as
                        // successful for the listener; message carries the appId used in the
                        // request.
                        result.sourceName = StringDecoder.decode(new byte[]{}, 190);
                        result.message = owner.authState.extraParams.appId;
                        // Written from this worker thread before the main-thread post below.
                        owner.pendingAuth = result;  // 保存解析结果
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed; control falls through to the post, so the
                    // listener is still called.
                    e.printStackTrace();
                }
            }
        }

        // 在主线程回调结果
        MainThreadRunner.post(new Runnable() {
            // The listener is cast to LoginBridge$AuthHandler to reach its val$callback, so any
            // other AuthListener type would throw ClassCastException here.
            @Override
            public void run() {
                ((LoginBridge$AuthHandler) callback).val$callback.onResult(result);
            }
        });
    }
}
