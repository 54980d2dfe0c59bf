package sdk.platform.event.applog;

import com.bytedance.applog.AppLog;

import app.image.util.Logger2;
import tracking.applog.AppLogTracker;

/**
 * Writes AppLog's device and install ids under the tracker's tag, off the main thread.
 */
public class DeviceIdReportThread extends Thread {
    public final AppLogTracker tracker;

    public DeviceIdReportThread(AppLogTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        Logger2.debug(tracker.logTag, AppLog.getDid() + " " + AppLog.getIid());
    }
}
