package app.permission;

/**
 * Waits for a response on the splash's behalf: completed once, by the response or by the timeout,
 * with the reason it was completed for.
 */
public final class TimeoutController {
    public boolean completed;
    public String reason;
    public boolean timedOut;

    /** Completes the wait; later calls are ignored. */
    public final void complete(String reason, boolean timedOut) {
        if (completed) {
            return;
        }
        completed = true;
        this.reason = reason;
        this.timedOut = timedOut;
    }
}
