package app.worker.retry;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A task that {@link ReflectiveWorker} runs: {@link #doWork} does the job; when it answers false,
 * {@link #retryAfter} gives the delay of the next try (0: no retry). A recurring task is queued again
 * after every run.
 */
public abstract class RetryWorkerBase implements Runnable {
    public static final long RECURRING_DELAY_MILLIS = 15L * 60L * 1000L;

    public abstract Object doWork(kotlin.coroutines.Continuation<? super Boolean> continuation);

    public abstract long retryAfter(int errorCode);

    public abstract boolean isRecurring();

    @Override
    public void run() {
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> doWork(continuation));
        } catch (Exception e) {
            result = Boolean.FALSE;
        }
        if (!Boolean.TRUE.equals(result)) {
            long delay = retryAfter(0);
            if (delay > 0L) {
                ReflectiveWorker.Companion.schedule(getClass(), delay);
                return;
            }
        }
        if (isRecurring()) {
            ReflectiveWorker.Companion.schedule(getClass(), RECURRING_DELAY_MILLIS);
        }
    }
}
