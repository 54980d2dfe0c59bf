package app.debug;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.app.core.env.AppEnv;

import app.api2.ApiRegistry;
import app.common.core.base.util.prefs.PrefValue;
import app.config.AppSettings;
import app.databinding6.AppStarter;
import app.databinding6.ScreenStateCache;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app facts that the debug panel shows: the registered app API's session and device ids, the process state,
 * the log switch, memory, install time, readiness and the restricted-state flag.
 */
public final class AppApi {
    public static final AppApi INSTANCE = new AppApi();
    public static final AppSettings settings = new AppSettings(appContext());
    public static final Lazy pushRegistry = LazyKt.lazy(() -> new PushRegistry());

    public static Context appContext() {
        try {
            return AppEnv.contextProvider != null ? AppEnv.contextProvider.call() : null;
        } catch (Exception e) {
            return null;
        }
    }

    public final String getSessionId() {
        app.api2.AppApi api = ApiRegistry.apiRef.get();
        return api != null ? api.getSessionId() : "";
    }

    public final String getDeviceId() {
        app.api2.AppApi api = ApiRegistry.apiRef.get();
        return api != null ? api.getDeviceId() : "";
    }

    public final boolean getAppState() {
        return settings.getAppStateDetail() == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public final String getLogStatus() {
        return String.valueOf(LogSwitch.INSTANCE.isEnabled());
    }

    // Used and maximum heap, in MB.
    public final String getMemoryUsage() {
        Runtime runtime = Runtime.getRuntime();
        long used = (runtime.totalMemory() - runtime.freeMemory()) >> 20;
        return used + "/" + (runtime.maxMemory() >> 20) + "M";
    }

    // The first install time of the package (0 when unknown).
    public final PrefValue<Long> getInstallTime() {
        return new PrefValue<Long>() {
            @Override
            public Long get() {
                Context context = appContext();
                if (context == null) {
                    return 0L;
                }
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    return info.firstInstallTime;
                } catch (Exception e) {
                    return 0L;
                }
            }

            @Override
            public void set(Long value) {
                throw new UnsupportedOperationException();
            }
        };
    }

    public final boolean isReady() {
        return AppStarter.isReady();
    }

    public final boolean checkFlag() {
        return ScreenStateCache.checkFlag();
    }
}
