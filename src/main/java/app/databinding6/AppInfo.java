package app.databinding6;

import android.content.Context;
import android.content.pm.PackageManager;

import com.app.core.env.AppEnv;

/**
 * The app's build information.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    public BuildKey buildKey() {
        long timestamp = 0L;
        try {
            Context context = AppEnv.contextProvider.call();
            timestamp = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Exception e) {
            // no package information: no time stamp
        }
        return new BuildKey(timestamp);
    }

    /** When the installed build was written. */
    public static final class BuildKey {
        public final long timestamp;

        public BuildKey(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
