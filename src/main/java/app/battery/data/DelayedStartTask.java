/*
 * Suspend lambda whose only argument is a continuation; it waits 700 ms and then yields true, with
 * no other work. invoke checks that the continuation is non-null, wraps it in a new instance and
 * runs the state machine. While the delay is pending, the state machine returns the suspended
 * marker.
 */
package app.battery.data;

import app.common.text.codec.lookup.LookupStringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedStartTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedStartTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, LookupStringDecoder.decode(new byte[]{}, 215));
        return new DelayedStartTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Setting the label to 1 before delay means the resume after 700 ms enters case 1,
                // which rethrows a failed result or else falls through to return true.
                this.label = 1;
                if (DelayKt.delay(700L, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 28));
        }
        return true;
    }
}
