/*
 * A one-argument suspend function written as a Kotlin coroutine state machine that pauses and then
 * yields true. invoke builds a new instance bound to the caller's continuation and starts it. The
 * label field records whether execution is before or after the delay, so a resumed call carries on
 * past it.
 */
package app.battery.data;

import app.codec.LookupStringDecoder;
import app.codec.StringDecoder;

public final class DelayLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    // Resume point of the suspend state machine.
    public int label;

    @Override
    public final Object invoke(Object obj) {
        // Each call makes a new instance instead of reusing this one, so every run starts at label
        // 0 with its own continuation. A null argument fails the non-null check before any work is
        // done.
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 166));
        return new DelayLambda(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Waits 700 ms and then completes with true.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set to 1 before delay is called, so when the suspended continuation is
                // resumed the switch goes to case 1 and returns true instead of waiting again.
                this.label = 1;
                Object delayResult = kotlinx.coroutines.DelayKt.delay(700L, this);
                if (delayResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are states of this machine, and any other value raises
                // IllegalStateException.
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 224));
        }
        return Boolean.TRUE;
    }

    public DelayLambda(kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
    }
}
