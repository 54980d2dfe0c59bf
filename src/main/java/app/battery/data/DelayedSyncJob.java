/*
 * A one-argument suspend block that calls CrashReport.prepare, waits 700 ms and yields true. As
 * with the sibling jobs, invoke requires a non-null continuation and runs a new instance bound to
 * it. The label field separates the first entry, which prepares and starts the delay, from the
 * resume after suspension, which only returns the result.
 */
package app.battery.data;

import app.crash.report.CrashReport;
import app.strings.codec.core.impl.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class DelayedSyncJob extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayedSyncJob(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 164));
        return new DelayedSyncJob(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CrashReport holder = CrashReport.defaultReport;
            // prepare runs only in the label-0 branch, so resuming after the delay does not call
            // it a second time.
            CrashReport.prepare();
            this.label = 1;
            // Returns COROUTINE_SUSPENDED while the delay is pending. If delay completes without
            // suspending, true is returned directly.
            return DelayKt.delay(700L, this) == suspended ? suspended : Boolean.TRUE;
        } else if (i != 1) {
            // Reached only when label is neither 0 nor 1.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 189));
        } else {
            ResultKt.throwOnFailure(obj);
            return Boolean.TRUE;
        }
    }
}
