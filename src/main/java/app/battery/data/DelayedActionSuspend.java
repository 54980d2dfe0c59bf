/*
 * A one-argument suspend function that waits 700 ms and then returns Boolean.TRUE, built as a
 * SuspendLambda state machine. Each call to invoke builds a fresh instance bound to the given
 * continuation and starts invokeSuspend, whose label field decides whether the call begins the
 * delay or finishes after it.
 */
package app.battery.data;

import app.util.crypt.strings.codec.StringCipher;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedActionSuspend extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedActionSuspend(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new DelayedActionSuspend((Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 suspends for 700 ms; state 1 resumes and reports success.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 249));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            // Label is set before delay so that, when the delay suspends, the resumed call enters
            // with label 1 and returns TRUE instead of waiting again.
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }
}
