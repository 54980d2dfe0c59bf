package app.main.common.work.periodic;

import app.worker.retry.ReflectiveWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A task that repeats by itself: ReflectiveWorker makes it and runs it; each run does {@link #execute}
 * and then queues the next run after {@link #nextDelayMillis}.
 */
public abstract class ContainerFactory implements Runnable {
    private int runs;

    /** The wait before the next run, given how many runs came before. */
    public abstract long nextDelayMillis(int runs);

    /** One run of the job; true when it did its work. */
    public abstract Object execute(Continuation<? super Boolean> continuation);

    @Override
    public void run() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> execute(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ReflectiveWorker.Companion.schedule(getClass(), nextDelayMillis(runs++));
    }
}
