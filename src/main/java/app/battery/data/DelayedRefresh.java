/*
 * Runs a one-argument suspend lambda that waits 700 ms and then yields Boolean.TRUE. It is written
 * as a state machine driven by the state field. invoke builds a fresh instance on the given
 * continuation and starts it with Unit, so each call runs its own machine. When the delay
 * suspends, invokeSuspend is resumed later in state 1 and goes straight to returning TRUE.
 */
package app.battery.data;

import app.text.strings.StringTable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import strings.protect.runtime.codec.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class DelayedRefresh extends SuspendLambda implements Function1<Object, Object> {
    public int state;

    public DelayedRefresh(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The state is advanced before the delay so that a resumed call takes case 1 and
                // skips the delay; any other value reaching the switch is rejected with an
                // exception.
                this.state = 1;
                if (DelayKt.delay(700L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 52));
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return new DelayedRefresh(continuation).invokeSuspend(Unit.INSTANCE);
    }
}
