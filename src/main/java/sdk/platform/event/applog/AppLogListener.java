package sdk.platform.event.applog;

import com.bytedance.applog.ILogger;

import app.image.util.Logger2;
import tracking.applog.AppLogTracker;

/**
 * AppLog's log hook: writes AppLog's lines under the tracker's tag.
 */
public class AppLogListener implements ILogger {
    public final AppLogTracker tracker;

    public AppLogListener(AppLogTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void log(String msg, Throwable t) {
        Logger2.debug(tracker.logTag, msg + (t != null ? " " + t : ""));
    }
}
