/*
 * Coroutine body that downloads a page as text. It takes the ResourceService from the config's
 * serviceLazy, calls fetchPage for the url, awaits the Deferred and reads the body with string().
 * A failure in the request, in the resumed result or in reading the body is printed and becomes an
 * empty string. The caller therefore cannot tell a failed fetch from an empty page.
 */
package app.cpu.feed;

import app.net.service.ResourceService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import runtime.support.LazyFactory;

import text.codec.StringDecoder;

/**
 * 请求给定地址并返回响应体文本；任何异常都返回空串。
 */
public final class NativeViewHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the request and 1 while awaiting the Deferred. Any other value throws
     * IllegalStateException.
     */
    public int label;
    public final AppConfig config;
    public final String url;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 81));
            }
            try {
                // On resume, a failed await arrives as a failure result. It is rethrown here so
                // the catch can turn it into an empty string.
                LazyFactory.throwOnFailure(obj);
            } catch (Exception resumeError) {
                resumeError.printStackTrace();
                return "";
            }
        } else {
            LazyFactory.throwOnFailure(obj);
            try {
                Deferred<ResponseBody> fetchPage = ((ResourceService) this.config.serviceLazy.getValue()).fetchPage(this.url);
                // The label is set before await so that a later resume enters the state 1 branch
                // with the response in obj.
                this.label = 1;
                obj = fetchPage.await(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception requestError) {
                requestError.printStackTrace();
                return "";
            }
        }
        // Both paths reach this point with obj holding the ResponseBody, either returned at once
        // by await or delivered on resume.
        try {
            // OkHttp's string() reads the whole body into memory and closes it.
            return ((ResponseBody) obj).string();
        } catch (Exception readError) {
            readError.printStackTrace();
            return "";
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new NativeViewHolder(this.config, this.url, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public NativeViewHolder(AppConfig config, String str, Continuation<? super NativeViewHolder> continuation) {
        super(2, (Continuation) continuation);
        this.config = config;
        this.url = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NativeViewHolder(this.config, this.url,
                (Continuation) continuation);
    }
}
