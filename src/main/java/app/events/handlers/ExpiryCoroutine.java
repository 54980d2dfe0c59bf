/*
 * Implements the suspend block as a Kotlin coroutine state machine. invoke builds a fresh instance
 * bound to the given continuation and starts it. invokeSuspend uses label to tell the first entry
 * from the resume after the delay. After the wait it logs and calls task.onExpired(). If the job
 * is cancelled during the wait, delay's failure is rethrown by throwOnFailure on resume, so
 * onExpired is not reached.
 */
package app.events.handlers;

import app.request.builder.LogLevel;
import app.core.util.logging.output.Logger;
import app.text.codec.strings.decode.StringDecoder;
import decoding.runtime.bytes.keyed.KeyedDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend block launched by {@link DelayedTask#schedule}: waits for the delay,
 * then calls {@link DelayedTask#onExpired}.
 */
public final class ExpiryCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the delay has started, 1 once it has. Any other value throws
     * IllegalStateException.
     */
    public int label;
    public final long delayMs;
    public final DelayedTask task;

    @Override
    public Object invoke(Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A new instance per start keeps label out of the instance created in schedule, which only
        // carries delayMs and task.
        return new ExpiryCoroutine(delayMs, task, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 38));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            long delay = delayMs;
            // Set before calling delay so that the resumed call takes the label 1 branch.
            this.label = 1;
            // If delay returns without suspending, control falls straight through to onExpired.
            if (kotlinx.coroutines.DelayKt.delay(delay, this) == suspended) {
                return suspended;
            }
        }
        Logger.log(LogLevel.DEBUG,
                StringDecoder.decode(new byte[]{}, 148),
                KeyedDecoder.decode(new byte[]{}, 131),
                null, 4, null);
        task.onExpired();
        return Unit.INSTANCE;
    }

    public ExpiryCoroutine(long delayMs, DelayedTask task, kotlin.coroutines.Continuation<? super ExpiryCoroutine> completion) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, (kotlin.coroutines.Continuation) completion);
        this.delayMs = delayMs;
        this.task = task;
    }
}
