/*
 * Suspending one-argument action that waits 700 milliseconds through the coroutine delay and then
 * completes with Boolean.TRUE. The label field records whether the delay has already been started,
 * so a resumed call goes straight to the result instead of waiting again.
 */
package app.battery.data;

import app.util.strings.codec.impl.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PreloadTabLambda extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Resume point of the state machine: 0 before the delay, 1 once it has been scheduled, and any
     * other value is rejected.
     */
    public int label;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invocation builds a fresh instance bound to the given continuation, so label starts
        // at 0 for every new run.
        return new PreloadTabLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                label = 1;
                // Label is set before calling delay so that, when delay suspends and later resumes
                // this object, invokeSuspend enters case 1 rather than delaying a second time.
                if (kotlinx.coroutines.DelayKt.delay(700L, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 14));
        }
        return Boolean.TRUE;
    }

    public PreloadTabLambda(Continuation continuation) {
        super(1, continuation);
    }
}
