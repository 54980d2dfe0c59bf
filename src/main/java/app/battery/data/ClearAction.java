/*
 * Defines a one-argument suspending function object that, when invoked with a continuation, makes
 * a fresh copy of itself bound to that continuation and runs the copy's two-state machine. The
 * machine waits 700 milliseconds and then yields Boolean.TRUE.
 */
package app.battery.data;

import app.strings.lookup.table.LookupStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import text.codec.strings.impl.StringDecoder;

public final class ClearAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point across calls to invokeSuspend; it starts at 0 and becomes 1 before the delay.
     */
    public int label;

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 145));
        // Running a new instance gives each invocation its own label starting at 0, so the
        // template built with a null continuation is never advanced itself.
        return new ClearAction(continuation).invokeSuspend(Unit.INSTANCE);
    }

    // State 0 suspends on the delay; state 1 resumes after it.
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(o);
            this.label = 1;
            // If delay completes without suspending, control falls through to return TRUE at once;
            // otherwise the coroutine machinery calls back in with label 1.
            if (DelayKt.delay(700L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 143));
        } else {
            ResultKt.throwOnFailure(o);
        }
        return Boolean.TRUE;
    }

    public ClearAction(Continuation o) {
        // Arity 1 matches Function1; the continuation may be null when the object only serves as a
        // template.
        super(1, o);
    }
}
