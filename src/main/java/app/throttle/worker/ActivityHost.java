package app.throttle.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.throttle.core.service.ThrottleLog;

/**
 * The one-time work that {@link WorkScheduler#scheduleTask} queues (unique name {@link #TAG}) once no
 * unfinished run of it is left; a run records itself in the throttle log.
 */
public final class ActivityHost extends Worker {
    public static final String TAG = "ActivityHost";

    public ActivityHost(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        ThrottleLog.INSTANCE.getEventSink().info(TAG + " " + getId());
        return Result.success();
    }
}
