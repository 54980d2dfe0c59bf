/*
 * A one-argument suspend function with the same shape as DelayedAction: it pauses for 700 ms and
 * then yields Boolean.TRUE. invoke creates a new instance tied to the supplied continuation, and
 * invokeSuspend walks it from state 0, which starts the delay, to state 1, which returns.
 */
package app.battery.data;

import app.text.decode.lookup.table.LookupStringDecoder;
import common.util.text.codec.StringDecoder;

public final class DelayedAlert extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Holds where execution resumes: 0 means not yet delayed, 1 means the delay is under way, and
     * other values are rejected.
     */
    public int state;

    @Override
    public final Object invoke(Object obj) {
        final kotlin.coroutines.Continuation item = (kotlin.coroutines.Continuation) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, LookupStringDecoder.decode(new byte[]{}, 150));
        return (new DelayedAlert(item)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Waits 700 ms, then reports success.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                ++this.state;
                // If delay finishes without suspending, execution breaks out and returns TRUE
                // within this same call.
                if (kotlinx.coroutines.DelayKt.delay(700L, this) == obj) {
                    return obj;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
        }

        return Boolean.TRUE;
    }

    /**
     * 构造方法
     * @param item Continuation
     */
    public DelayedAlert(kotlin.coroutines.Continuation item) {
        super(1, item);
    }
}
