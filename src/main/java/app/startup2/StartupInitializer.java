package app.startup2;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import startup.task.base.StartupTask;

/**
 * Runs the start-up tasks that the manifest names (application meta-data whose value is {@link #TASK}).
 */
public final class StartupInitializer {
    public static final String TASK = "startup.task";
    public static final Companion Companion = new Companion();

    public void init(Application application) {
        Bundle metaData;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (metaData == null) {
            return;
        }
        for (String key : metaData.keySet()) {
            if (!TASK.equals(metaData.getString(key))) {
                continue;
            }
            try {
                ((StartupTask) Class.forName(key).getDeclaredConstructor().newInstance()).init();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final class Companion {
        private StartupInitializer instance;

        public synchronized StartupInitializer getInstance() {
            if (instance == null) {
                instance = new StartupInitializer();
            }
            return instance;
        }
    }
}
