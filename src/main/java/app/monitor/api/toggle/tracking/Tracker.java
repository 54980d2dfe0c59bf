package app.monitor.api.toggle.tracking;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether tracking runs.
 */
public final class Tracker {
    public static final AtomicBoolean running = new AtomicBoolean(false);

    private Tracker() {
    }

    public static void start() {
        running.set(true);
    }

    public static void stop() {
        running.set(false);
    }
}
