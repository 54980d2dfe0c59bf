package app.ui.dialog4;

import android.os.Handler;
import android.os.Looper;

/**
 * The pay SDK's order refresh: PayApi schedules refreshTask 1.5 s after an activity resumes (when refreshEnabled)
 * and cancels it on pause. With no pay service, the refresh reports the pending order unpaid.
 */
public final class CacheManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean refreshEnabled = false;
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refreshEnabled = false;
            PayManager.getInstance().notifyPayStatus(-1);
        }
    };

    public static final class Holder {
        public static final CacheManager INSTANCE = new CacheManager();
    }
}
