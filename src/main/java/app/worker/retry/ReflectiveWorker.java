package app.worker.retry;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

/**
 * A WorkManager worker that runs a task class named in its input: it makes the class by reflection
 * and runs it when it is a Runnable. Tasks are queued by class, one pending run per class.
 */
public class ReflectiveWorker extends Worker {
    public static final String KEY_CLASS = "task_class";
    public static final Companion COMPANION = new Companion();
    public static final Companion INSTANCE = COMPANION;

    public ReflectiveWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String className = getInputData().getString(KEY_CLASS);
        try {
            Object task = Class.forName(className).newInstance();
            if (task instanceof Runnable) {
                ((Runnable) task).run();
            }
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** Runs the task class once after the delay, replacing a pending run of the same class. */
        public static void schedule(Class<?> taskClass, long delayMillis) {
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReflectiveWorker.class)
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setInputData(new Data.Builder().putString(KEY_CLASS, taskClass.getName()).build())
                    .build();
            WorkManager.getInstance(app.base5.AppHolder.instance.getApplication())
                    .enqueueUniqueWork(taskClass.getName(), ExistingWorkPolicy.REPLACE, request);
        }

        /** Queues the task class to start after the delay; it then reschedules itself. */
        public static void enqueueRepeating(Class<?> taskClass, long delayMillis) {
            schedule(taskClass, delayMillis);
        }
    }
}
