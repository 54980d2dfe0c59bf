package app.main.common.work.periodic;

import app.worker.retry.ReflectiveWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A task that repeats by itself: ReflectiveWorker makes it and runs it; each run does {@link #execute}
 * off the calling thread (the worker may run on the main thread, which execute switches to) and, once it
 * ends, queues the next run after {@link #nextDelayMillis}.
 */
public abstract class RepeatingTask implements Runnable {
    private static final Map<Class<?>, AtomicInteger> RUN_COUNTS = new ConcurrentHashMap<>();

    /** The wait before the next run, given how many runs came before. */
    public abstract long nextDelayMillis(int runs);

    /** One run of the job; true when it did its work. */
    public abstract Object execute(Continuation<? super Boolean> continuation);

    @Override
    public void run() {
        Deferred<Boolean> run = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> execute(continuation));
        run.invokeOnCompletion(cause -> {
            if (cause != null) {
                cause.printStackTrace();
            }
            int runs = RUN_COUNTS.computeIfAbsent(getClass(), c -> new AtomicInteger()).getAndIncrement();
            ReflectiveWorker.Companion.schedule(getClass(), nextDelayMillis(runs));
            return Unit.INSTANCE;
        });
    }
}
