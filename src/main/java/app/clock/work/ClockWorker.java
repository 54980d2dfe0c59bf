/*
 * Runs as background work that asks the shared UsageTimer to sync usage time. If the sync reports
 * zero or fewer milliseconds, it schedules itself again five minutes later. doWork is a
 * hand-written coroutine state machine, so it can suspend inside syncUsage and resume where it
 * stopped. Companion.enqueueRefresh builds the network-bound, delayed, uniquely named request that
 * both outside callers and doWork itself use.
 */
package app.clock.work;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.TimeUnit;

import app.cache.UsageTimer;
import app.obf.runtime.text.bytes.decode.ByteStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lib.support.strings.codec.decode.StringDecoder;
import kotlin.ResultKt;

public final class ClockWorker extends CoroutineWorker {

    public static final Companion Companion = new Companion(null);

    static {
        ByteStringDecoder.decode(new byte[]{}, 120);
    }

    public ClockWorker(Context context, WorkerParameters params) {
        super(context, params);
        // A null context or params makes Intrinsics throw right after the superclass constructor
        // runs.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 220));
        Intrinsics.checkNotNullParameter(params, ByteStringDecoder.decode(new byte[]{}, 241));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> $completion) {

        // Holds the resumed value and state label between suspensions. invokeSuspend sets the
        // label's sign bit so the next doWork call is recognised as a resume.
        final class DoWorkContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DoWorkContinuation(Continuation $completion) {
                super($completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                return ClockWorker.this.doWork(this);
            }
        }

        Object $result;
        DoWorkContinuation $continuation;
        label20:
        {
            // On a resume the sign bit is set, so it is cleared and the continuation reused. For
            // example, 1 | MIN_VALUE minus MIN_VALUE gives 1. Any other caller's continuation is
            // wrapped in a fresh one.
            if ($completion instanceof DoWorkContinuation) {
                $continuation = (DoWorkContinuation) $completion;
                int currentLabel = $continuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    $continuation.label = currentLabel - Integer.MIN_VALUE;
                    break label20;
                }
            }

            $continuation = new DoWorkContinuation($completion);
        }

        $result = $continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 a resume after syncUsage suspended. Any other
        // label is an illegal state.
        switch($continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                UsageTimer t = UsageTimer.Companion.getInstance();
                // The label must be 1 before calling syncUsage, so a later resume lands in case 1
                // with the sync result.
                $continuation.label = 1;
                $result = t.syncUsage($continuation);
                // COROUTINE_SUSPENDED means syncUsage has not finished. doWork runs again through
                // invokeSuspend once it does.
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 100));
        }

        // Either path leaves the sync result in $result: a direct return, or the value handed back
        // on resume.
        long syncedMillis = ((Number)$result).longValue();
        ListenableWorker.Result.Success workResult;
        // Both branches report success, so WorkManager does not retry this run. A zero result is
        // followed up only by the new enqueued request.
        if (syncedMillis > 0L) {
            workResult = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNullExpressionValue(workResult, ByteStringDecoder.decode(new byte[]{}, 118));
        } else {
            // Nothing synced yet: schedule another attempt in five minutes
            Companion.enqueueRefresh(300000L);
            workResult = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNullExpressionValue(workResult, ByteStringDecoder.decode(new byte[]{}, 10));
        }

        return workResult;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        // Enqueues a unique, network-bound one-off run of this worker after the given delay
        public final void enqueueRefresh(long delayMillis) {
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ClockWorker.class);
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // The delay is a minimum, because the run also waits until a network connection is
            // available.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(constraints, StringDecoder.decode(new byte[]{}, 113));
            requestBuilder.setConstraints(constraints);
            OneTimeWorkRequest.Builder delayedBuilder = requestBuilder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
            // If WorkManager retries the request, the wait grows exponentially from a base of
            // 10000 seconds.
            delayedBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
            OneTimeWorkRequest built = delayedBuilder.build();
            Intrinsics.checkNotNullExpressionValue(built, StringDecoder.decode(new byte[]{}, 0));
            OneTimeWorkRequest request = built;
            // REPLACE means each call cancels any pending request under the same unique name, so
            // only the most recent delay takes effect.
            WorkManagerImpl.getInstance(UsageTimer.Companion.requireContext()).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 168), ExistingWorkPolicy.REPLACE, request);
        }
    }
}
