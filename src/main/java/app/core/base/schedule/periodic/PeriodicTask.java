package app.core.base.schedule.periodic;

import app.worker.retry.ReflectiveWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A timed job that ReflectiveWorker makes and runs: while {@link #isWithinHour} holds, each run does
 * {@link #updateAlarm} and queues the next run after {@link #nextDelay}; otherwise it stops.
 */
public abstract class PeriodicTask implements Runnable {
    private static final Map<Class<?>, AtomicInteger> RUN_COUNTS = new ConcurrentHashMap<>();

    /** Whether the job is switched on (by its configuration). */
    public abstract boolean isWithinHour();

    /** The wait in milliseconds before the next run, given how many runs came before. */
    public abstract long nextDelay(int runs);

    /** One run of the job; true when it changed something. */
    public abstract Object updateAlarm(Continuation<? super Boolean> continuation);

    @Override
    public void run() {
        if (!isWithinHour()) {
            return;
        }
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> updateAlarm(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int runs = RUN_COUNTS.computeIfAbsent(getClass(), c -> new AtomicInteger()).getAndIncrement();
        ReflectiveWorker.Companion.schedule(getClass(), nextDelay(runs));
    }
}
