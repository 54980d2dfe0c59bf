/*
 * A one-argument suspend task that pauses through the coroutine delay and then yields TRUE.
 * DefaultLayoutMapper's createChapter attaches it to its third toggle item. invoke starts a fresh
 * instance, and invokeSuspend is a two-step state machine driven by label.
 */
package app.battery.data;

import app.strings.lookup.codec.impl.LookupStringDecoder;
import crypt.text.bytes.codec.ByteTextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

// waits 700 ms, then reports success
public final class FlushTask extends SuspendLambda implements Function1<Object, Object> {

    public int label;

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        Intrinsics.checkNotNullParameter(continuation, LookupStringDecoder.decode(new byte[]{}, 182));
        // Running a new instance bound to the caller's continuation keeps each invocation's label
        // separate from the others.
        return new FlushTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final Object balance = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                // Set before delaying so the resumed call takes case 1 and finishes. Any other
                // label is an invalid state and throws.
                this.label = 1;
                if (DelayKt.delay(700L, this) == balance) {
                    return balance;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            default:
                throw new IllegalStateException(ByteTextDecoder.decode(new byte[]{}, 122));
        }
        return Boolean.TRUE;
    }

    public FlushTask(final Continuation c) {
        super(1, c);
    }
}
