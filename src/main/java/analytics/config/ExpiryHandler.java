/*
 * Callback that, on each response, passes HourlyTimer's class and a 5000 ms value to
 * ReflectiveWorker's schedule; one shared instance is exposed as instance.
 */
package analytics.config;

import java.util.concurrent.TimeUnit;

import app.common.core.base.net.response.ApiResponse;
import app.time.HourlyTimer;
import app.worker.retry.ReflectiveWorker;

import support.callback.Callback2;

/**
 * Schedules {@link HourlyTimer} to run five seconds after a response arrives.
 */
public final class ExpiryHandler<T> implements Callback2 {
    public static final ExpiryHandler
            instance = new ExpiryHandler<>();

    @Override
    public void onResponse(Object o) {
        ApiResponse response = (ApiResponse) o;
        // TimeUnit turns 5 seconds into 5000 milliseconds.
        long repeatTimeMillis = TimeUnit.SECONDS.toMillis(5L);
        ReflectiveWorker.Companion.schedule(
                HourlyTimer.class,
                repeatTimeMillis
        );
    }
}
