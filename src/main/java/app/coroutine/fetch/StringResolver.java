/*
 * Looks up a string for a key through a hand-written coroutine state machine. resolveValue runs a
 * CountdownModel block on Dispatchers.IO and returns its result if it is non-empty. Otherwise it
 * runs a NativeViewHolder block on IO; a non-empty second result goes, with the key, to a
 * MessageModel block before it is returned. Every block gets the AppConfig from the lazy field.
 * The continuation object carries the resolver, the key, the step label and the last result across
 * suspensions.
 */
package app.coroutine.fetch;

import java.util.Objects;

import app.cpu.feed.NativeViewHolder;
import app.cpu.feed.AppConfig;
import app.cpu.feed.MessageModel;
import app.cpu.feed.CountdownModel;

import app.support.text.codec.internal.StringDecoder;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Dispatchers;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

/**
 * 通过协程获取字符串值的解析器
 * 先通过FileReader读取，结果为空时再通过BodyFetcher获取，
 * 获取到非空结果时交给FileExistsCheck处理后返回
 */
public final class StringResolver {

    /**
     * 缓存文件辅助对象的懒加载实例
     */
    public final Lazy dispatcherLazy = LazyKt.lazy(IoDispatcherProvider.INSTANCE);

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 161);
    }

    /**
     * 挂起函数：依次尝试读取与获取指定标识符对应的值
     * @param key 数据的标识符
     * @return 非空结果，或两次尝试均为空时最后一次的结果
     */
    public final Object resolveValue(String key, Continuation<? super String> continuation) {
        // 挂起函数的状态机，保存恢复执行所需的状态
        final class ResolveValueContinuation extends ContinuationImpl {
            /**
             * L$0 and L$1 hold what the resumed step needs: the resolver and the key after steps 1
             * and 2, and only the final value after step 3.
             */
            public Object L$0;
            public Object L$1;
            /**
             * label is the step to resume at: 0 when fresh, 1 to 3 after each withContext. Its
             * sign bit marks a re-entry from invokeSuspend.
             */
            public int label;
            public Object result;

            public ResolveValueContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The sign bit is set and resolveValue is entered again with a null key. On resume
                // the key is restored from L$1, or not needed at step 3, so the null is never
                // read.
                return StringResolver.this.resolveValue(null, this);
            }
        }
        ResolveValueContinuation state;
        resume: {
            // The state object is reused only when it is this class and is flagged by
            // invokeSuspend. Any other continuation is wrapped in a fresh state as the caller's
            // completion.
            if ((Object) continuation instanceof ResolveValueContinuation) {
                state = (ResolveValueContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit, for example 0x80000002 becomes 2.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ResolveValueContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        int i = 0;
        String value;
        StringResolver owner;
        afterFetch: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Only labels 0 to 3 exist, so any other value is rejected.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 182));
                        }
                        value = (String) state.L$0;
                        // The MessageModel result is dropped. throwOnFailure only rethrows a
                        // failure, and then the saved value is returned.
                        ResultKt.throwOnFailure(result);
                        return value;
                    }
                    key = (String) state.L$1;
                    owner = (StringResolver) state.L$0;
                    ResultKt.throwOnFailure(result);
                    // Skips straight to the check on the second fetch's result.
                    break afterFetch;
                }
                key = (String) state.L$1;
                owner = (StringResolver) state.L$0;
                // Falls through to the check on the first fetch's result.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // 第一次尝试：FileReader
                AppConfig helper = getDispatcher();
                // State is saved before withContext, so a suspended call later resumes at step 1
                // with this resolver and key.
                state.L$0 = this;
                state.L$1 = key;
                state.label = 1;
                Objects.requireNonNull(helper);
                result = BuildersKt.withContext(Dispatchers.getIO(), new CountdownModel(helper, key, null), state);
                // COROUTINE_SUSPENDED means the result arrives later through invokeSuspend, so it
                // is passed up to the caller.
                if (result == suspended) {
                    return suspended;
                }
                owner = this;
            }
            value = (String) result;
            // A non-empty first result is returned at once. For example "abc" skips both the
            // second fetch and the MessageModel step, while null or "" goes on to
            // NativeViewHolder.
            if ((value != null && value.length() != 0 ? 0 : 1) == 0) {
                return value;
            }
            // 第二次尝试：BodyFetcher
            AppConfig helper = owner.getDispatcher();
            state.L$0 = owner;
            state.L$1 = key;
            state.label = 2;
            Objects.requireNonNull(helper);
            result = BuildersKt.withContext(Dispatchers.getIO(), new NativeViewHolder(helper, key, null), state);
            if (result == suspended) {
                return suspended;
            }
        }
        value = (String) result;
        // i is always 0, so this holds only for a non-empty second result. Null or empty is
        // returned unchanged, without step 3.
        if ((value == null || value.length() == 0 ? 1 : i) == 0) {
            // 获取到非空结果时交给FileExistsCheck处理
            AppConfig helper = owner.getDispatcher();
            state.L$0 = value;
            // Only the value is needed after step 3, so the key slot is cleared.
            state.L$1 = null;
            state.label = 3;
            Objects.requireNonNull(helper);
            // If the call completes without suspending, its result is ignored and value is
            // returned below.
            if (BuildersKt.withContext(Dispatchers.getIO(), new MessageModel(value, helper, key, null), state) == suspended) {
                return suspended;
            }
        }
        return value;
    }

    /**
     * 获取懒加载的缓存文件辅助对象
     */
    public final AppConfig getDispatcher() {
        // The Lazy runs IoDispatcherProvider once, so all three steps share one AppConfig.
        return (AppConfig) dispatcherLazy.getValue();
    }
}
