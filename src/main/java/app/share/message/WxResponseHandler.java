/*
 * Receives WeChat SDK responses, logs each error code, and routes them by type to the singleton
 * WeChatHelper. Send-message responses become an AuthResult passed to the listener behind the
 * helper's shareCallback; login responses become a TokenResult for the helper's tokenCallback, and
 * a successful login hands off to a background TokenFetchTask instead of answering directly.
 * Requests from WeChat are ignored.
 */
package app.share.message;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.crypto.util.TextDecoder;
import app.common.text.util.StringHelper;
import app.log.xlog.LogFacade;
import app.params.Params;
import app.wechat.miniprogram.MiniProgramCallbacks;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Objects;

import obfuscation.runtime.strings.codec.StringCodec;

public class WxResponseHandler implements IWXAPIEventHandler {
    @Override
    public void onResp(BaseResp resp) {
        int type = resp.getType();
        String logTag = StringCodec.decode(new byte[]{}, 0);
        StringHelper.appendAndLog(StringHelper.newBuilder("").append(resp.errCode).append(StringCodec.decode(new byte[]{}, 52)),
                resp.errStr, logTag);
        // Type 1 is the SDK's login command and type 2 its send-message command; any other type is
        // only logged.
        if(type != 1) {
            if(type == 2) {
                WeChatHelper helper = WeChatHelper.getInstance();
                Objects.requireNonNull(helper);
                Params res = new AuthResult();
                res.priority =  0;
                // Maps the SDK error code to a priority: 0 (success) gives 1, -2 (user cancel)
                // gives 2, and -4 (auth denied) or any other code gives 0; for example a cancelled
                // share reaches the listener with priority 2.
                switch(resp.errCode) {
                    case -4:
                        res.priority = 0;
                        res.sourceName = StringCodec.decode(new byte[]{}, 176);
                        break;
                    case -2:
                        res.priority = 2;
                        res.sourceName = TextDecoder.decode(new byte[]{}, 67);
                        break;
                    case 0:
                        res.priority = 1;
                        res.sourceName = TextDecoder.decode(new byte[]{}, 173);
                        break;
                    default:
                        res.priority = 0;
                        res.sourceName = StringCodec.decode(new byte[]{}, 22);
                }
                WeChatHelper.ShareCallback callback = helper.shareCallback;
                // No listener installed means the share result is dropped after logging.
                if(callback != null) {
                    ((MiniProgramCallbacks.ShareListener) callback).val$listener.onShareResult(res);
                }
            }
        } else {
            WeChatHelper helper = WeChatHelper.getInstance();
            if(helper.tokenCallback != null) {
                TokenResult result = new TokenResult();
                AuthResponse authResponse = result.authResponse;
                // A login-type response that is not a SendAuth.Resp is reported as a failure with
                // code 0, then fetchAccessToken(false) is called.
                if( !(resp instanceof SendAuth.Resp)) {
                    authResponse.resultCode = 0;
                    result.resultCode = 0;
                    result.message = TextDecoder.decode(new byte[]{}, 160);
                    helper.tokenCallback.onTokenReady(result);
                    helper.fetchAccessToken(false);
                } else {
                    SendAuth.Resp authResp = (SendAuth.Resp) resp;
                    // The auth code is copied only when non-empty, so authResponse.code keeps its
                    // default otherwise.
                    if( !TextUtils.isEmpty(authResp.code)) {
                        LogFacade.logDebug(StringCodec.decode(new byte[]{}, 185), StringCodec.decode(new byte[]{}, 214));
                        authResponse.code = authResp.code;
                    }
                    authResponse.state = authResp.state;
                    authResponse.url = authResp.url;
                    authResponse.lang = authResp.lang;
                    authResponse.country = authResp.country;
                    LogFacade.logDebug(StringCodec.decode(new byte[]{}, 230), StringCodec.decode(new byte[]{}, 129) + resp.errCode);
                    switch(resp.errCode) {
                        case -2:
                            // A user cancel is reported with code 2 and, unlike the failure paths,
                            // does not call fetchAccessToken.
                            authResponse.resultCode = 2;
                            result.resultCode = 2;
                            result.message = TextDecoder.decode(new byte[]{}, 231);
                            helper.tokenCallback.onTokenReady(result);
                            break;
                        case 0:
                            authResponse.resultCode = 1;
                            result.resultCode = 1;
                            result.message = StringCodec.decode(new byte[]{}, 49);
                            // On success the token callback is not called here; the task runs on
                            // the shared thread pool and takes the result with code 1.
                            helper.new TokenFetchTask(result).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                    new Void[0]);
                            break;
                        default:
                            authResponse.resultCode = 0;
                            authResponse.resultCode = 0;
                            result.message = StringCodec.decode(new byte[]{}, 173);
                            helper.tokenCallback.onTokenReady(result);
                            helper.fetchAccessToken(false);
                    }
                }
            }
        }
    }

    @Override
    public void onReq(BaseReq req) {}
}
