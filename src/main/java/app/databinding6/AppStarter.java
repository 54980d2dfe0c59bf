package app.databinding6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.framework.base.common.data.prefs.ProcessRecord;

import java.lang.ref.WeakReference;

import app.api2.AppApi;
import app.api2.AppScope;
import app.cache.lookup.Manager;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Starts the app's SDK part: keeps its configuration, the process it started in, whether the
 * user's consent made it ready, and the activity in front.
 */
public final class AppStarter {
    public static final AppStarter INSTANCE = new AppStarter();
    private static final String PREFS = "app_starter";
    private static final String KEY_PROCESS = "process";
    private static final String KEY_USER = "user_key";

    public static AppApi appConfig;
    public static volatile boolean initialized;
    public static Application application;
    public static final ReadyState readyState = new ReadyState();
    public static final Lazy displayName = LazyKt.lazy(() -> Manager.getInstance().tag);
    public static final Lazy collectEnabled = new Lazy<Boolean>() {
        @Override
        public Boolean getValue() {
            return isReady();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };
    private final ActivityTracker activityTracker = new ActivityTracker();

    public static void initialize(Application app, AppApi config, String processName) {
        application = app;
        appConfig = config;
        app.registerActivityLifecycleCallbacks(INSTANCE.activityTracker);
        config.init(app);
        prefs().edit().putString(KEY_PROCESS, processName).apply();
        initialized = true;
    }

    // Waits for the main thread to be idle before the SDK part starts
    public static void initDeferred(Application app, AppApi config, String processName) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> initialize(app, config, processName));
    }

    public static boolean isReady() {
        return Boolean.TRUE.equals(readyState.getValue());
    }

    // Whether the configuration puts the app in its restricted state
    public static boolean checkFlag() {
        return appConfig != null && appConfig.getStatus() != 0;
    }

    public static String getUserKey() {
        SharedPreferences prefs = prefs();
        String key = prefs.getString(KEY_USER, null);
        if (key == null) {
            key = java.util.UUID.randomUUID().toString();
            prefs.edit().putString(KEY_USER, key).apply();
        }
        return key;
    }

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void start() {
        if (appConfig != null) {
            appConfig.start();
        }
    }

    public String getChannel() {
        return appConfig == null ? "" : appConfig.getChannel();
    }

    public String getBaseUrl() {
        return appConfig == null ? "" : appConfig.getBaseUrl();
    }

    public String getSessionId() {
        return appConfig == null ? "" : appConfig.getSessionId();
    }

    public AppScope getScope() {
        return appConfig == null ? null : appConfig.getScope();
    }

    public String getStatus() {
        return appConfig == null ? "" : String.valueOf(appConfig.getStatus());
    }

    public String getRegion() {
        return appConfig == null ? "" : appConfig.getRegion();
    }

    public String getDeviceId() {
        return appConfig == null ? "" : appConfig.getDeviceId();
    }

    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    public ProcessRecord getProcessInfo() {
        return application == null ? null : new ProcessRecord(prefs().getString(KEY_PROCESS, null));
    }

    /** Whether the user's consent has made the app ready; observers hear of it on the main thread. */
    public static final class ReadyState extends MutableLiveData<Boolean> {
        public void addReadyCallback(Observer<? super Boolean> callback) {
            observeForever(callback);
        }
    }

    /** Keeps the activity that was last resumed. */
    public static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public WeakReference<Activity> currentActivity;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
