package app.ad.core.base.request.task;

import ad.view.container.ActivityHolder;
import app.http.header.Header;
import app.sdk.bridge.core.SdkError;

/**
 * One load of a placement through the ad SDK (app/ad/loader/AdLoader.LoadTask): the SDK reports to it, and it
 * moves through the states: FAILED on an error, then EXPIRED (the load is over) when it finishes.
 */
public class AdTask {
    public final Header slot;
    public final long timeoutMillis;
    public ActivityHolder state = ActivityHolder.INITIAL;
    public boolean failed;

    // Bit 2 of the mask selects the default time-out of 30 s.
    public AdTask(Header slot, long timeoutMillis, int defaultsMask) {
        this.slot = slot;
        this.timeoutMillis = (defaultsMask & 2) != 0 ? 30000L : timeoutMillis;
    }

    public void onStateChanged(ActivityHolder state, String message) {
        this.state = state;
    }

    // The SDK took the load; its callbacks move the task on.
    public void start() {
    }

    public void onError(SdkError error) {
        this.failed = true;
        onStateChanged(ActivityHolder.FAILED, error.describe());
    }

    public void finish() {
        onStateChanged(ActivityHolder.EXPIRED, "");
    }

    // A failed load lets the loader try the next request for the same key.
    public final boolean shouldRetry() {
        return this.failed;
    }
}
