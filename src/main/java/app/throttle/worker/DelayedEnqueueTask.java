/*
 * Runs once a status query for the unique ActivityHost work has completed, and enqueues a fresh
 * one-time ActivityHost request unless the first reported work item is still unfinished.
 * WorkScheduler.scheduleTask creates the query future and attaches this task as its listener, so
 * run starts only after the result is ready.
 */
package app.throttle.worker;

import java.util.List;

import app.throttle.core.service.ThrottleLog;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;
import androidx.work.OneTimeWorkRequest;

import kotlin.collections.CollectionsKt;

/**
 * Runnable used by {@link WorkScheduler#scheduleTask} to queue the one-time {@link ActivityHost} work
 * unless unfinished work is already queued.
 */
public final class DelayedEnqueueTask implements Runnable {

    public final com.google.common.util.concurrent.ListenableFuture future;
    public final long delay;
    public final WorkManager manager;

    public DelayedEnqueueTask(com.google.common.util.concurrent.ListenableFuture future, long delay, WorkManager manager) {
        this.future = future;
        this.delay = delay;
        this.manager = manager;
    }

    @Override
    public void run() {
        WorkInfo existing = null;
        try {
            // Any failure here, including a cast or execution error, is swallowed below and
            // treated as no existing work.
            List<WorkInfo> list = (List<WorkInfo>) future.get();
            if (list != null) {
                // Only the first entry is checked; an empty list leaves existing null.
                existing = CollectionsKt.firstOrNull(list);
            }
        } catch (Throwable e) {
            // If we can't fetch work info, assume no existing work.
        }

        if (existing != null) {
            // Enqueued, running or blocked work is kept and logged; succeeded, failed or cancelled
            // work falls through to be replaced.
            if (!existing.getState().isFinished()) {
                ThrottleLog.INSTANCE.getEventSink()
                        .warn(ActivityHost.TAG + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 242));
                return;
            }
        }

        var builder = new OneTimeWorkRequest.Builder(ActivityHost.class);
        // applyConstraints then overwrites these constraints with a network requirement.
        builder = builder.setConstraints(androidx.work.Constraints.NONE);
        builder = WorkScheduler.INSTANCE.applyConstraints(builder, delay);
        var request = builder.build();
        manager.enqueueUniqueWork(ActivityHost.TAG, ExistingWorkPolicy.REPLACE, request);
        ThrottleLog.INSTANCE.getEventSink()
                .log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 182) + delay
                        + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 155));
    }
}
