/*
 * Creates three thread pools and runs submitted work on the cached one. Each Runnable is wrapped
 * in a zero-delay DelayedTask stamped with its submission time.
 */
package app.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    public ExecutorService fixedPool = null;
    public ExecutorService cachedPool = null;
    public ExecutorService singlePool = null;
    // Runs the image loads (the fixed pool).
    public ExecutorService executor = null;


    public static final class Holder {
        /**
         * The JVM creates INSTANCE only when Holder is first used, and class initialization makes
         * that happen once across threads.
         */
        public static final TaskExecutor INSTANCE = new TaskExecutor();
    }

    public TaskExecutor() {
        fixedPool = Executors.newFixedThreadPool(2);
        cachedPool = Executors.newCachedThreadPool();
        singlePool = Executors.newSingleThreadExecutor();
        // executor is another reference to fixedPool, the two-thread pool; execute below does not
        // use it.
        executor = fixedPool;
    }


    public void execute(Runnable runnable) {
        BaseTask task = new DelayedTask(0L, runnable);
        // Milliseconds divided by 1000 give whole seconds since the epoch, which are then narrowed
        // to int.
        task.timestamp = new Long(System.currentTimeMillis() / 1000L).intValue();
        // The cached pool starts a new thread whenever none is idle, so submissions never wait
        // behind each other.
        this.cachedPool.execute(task);
    }

}
