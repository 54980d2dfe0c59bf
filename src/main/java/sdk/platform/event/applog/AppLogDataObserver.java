package sdk.platform.event.applog;

import com.bytedance.applog.IDataObserver;

import app.image.util.Logger2;
import tracking.applog.AppLogTracker;

/**
 * Told by AppLog when the device's ids are known; writes them under the tracker's tag.
 */
public class AppLogDataObserver implements IDataObserver {
    public final AppLogTracker tracker;

    public AppLogDataObserver(AppLogTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onIdLoaded(String did, String iid, String ssid) {
        Logger2.debug(tracker.logTag, did + " " + iid + " " + ssid);
    }
}
