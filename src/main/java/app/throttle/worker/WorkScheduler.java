/*
 * Builds and enqueues WorkManager one-time requests under two unique work names, each needing a
 * connected network, with linear 15-second backoff and a delay in seconds. scheduleTask queries
 * the existing ActivityHost work on WorkManager's background executor and leaves the enqueue
 * decision to DelayedEnqueueTask on the RxJava io scheduler. schedulePeriodic replaces its work
 * directly, and the shared static DISABLED flag turns both into no-ops.
 */
package app.throttle.worker;

import android.content.Context;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.base5.AppHolder;
import app.throttle.core.concurrent.ExecutorAdapter;
import app.throttle.core.service.ThrottleLog;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

/** Schedules work via WorkManager. */
public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /** When true, all scheduling calls are no-ops. */
    public static boolean DISABLED;

    /** Formats as "year-month-day hour:minute:second", months counted from 1, without zero padding. */
    public static String formatTimestamp(Calendar calendar) {
        // MONTH is zero-based, hence the +1: month index 2, day 5 at 9:07:03 gives "...-3-5
        // 9:7:3".
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    private Context getContext() {
        return AppHolder.component.getApplication();
    }

    /** Queues the one-time {@link ActivityHost} work once the state of its current unique work is known. */
    public void scheduleTask(long offValue) {
        if (DISABLED) {
            return;
        }
        var workManager = WorkManagerImpl.getInstance(INSTANCE.getContext());
        // The runnable fills its future only when executed, so it is handed to the background
        // executor before the listener is attached.
        StatusRunnable statusRunnable = StatusRunnable.forUniqueWork(workManager, ActivityHost.TAG);
        ((androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor) workManager.getWorkTaskExecutor()).getBackgroundExecutor().execute(statusRunnable);
        var future = statusRunnable.getFuture();
        var callback = new DelayedEnqueueTask(future, offValue, workManager);
        var executor = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // ExecutorAdapter lets the RxJava io scheduler act as the listener's executor.
        future.addListener(callback, new ExecutorAdapter(executor));
    }

    /** Schedules or replaces the one-time {@link DailyResetWorker} work. */
    public void schedulePeriodic(long delaySeconds) {
        if (DISABLED) {
            return;
        }
        var workManager = WorkManagerImpl.getInstance(INSTANCE.getContext());
        var builder = new OneTimeWorkRequest.Builder(DailyResetWorker.class);
        var request = applyConstraints(builder, delaySeconds).build();
        // No state check is made here: REPLACE drops any pending DailyResetWorker work, so each
        // call restarts the delay.
        workManager.enqueueUniqueWork(DailyResetWorker.TAG, ExistingWorkPolicy.REPLACE, request);
        ThrottleLog.INSTANCE.getEventSink().log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 16)
                + delaySeconds + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 178));
    }

    /** Adds the CONNECTED constraint, linear backoff, and optional initial delay. */
    public OneTimeWorkRequest.Builder applyConstraints(
            OneTimeWorkRequest.Builder builder,
            long delaySeconds
    ) {
        var constraints = new androidx.work.Constraints.Builder();
        constraints.setRequiredNetworkType(NetworkType.CONNECTED);

        builder.setConstraints(constraints.build());
        builder = builder.setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        // A zero or negative delay adds no initial delay, so the work may run as soon as a network
        // is connected.
        if (delaySeconds > 0L) {
            builder = builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        return builder;
    }
}
