package app.config.parse;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The ad SDK's start-up config: screen orientation and layout mode for ad containers, whether it
 * is initialised, its status code, the application, and the activity last registered.
 */
public final class SplashConfig {
    private static final SplashConfig INSTANCE = new SplashConfig();

    public boolean PW = false;
    public boolean initialized = false;
    public int layoutMode = 0;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    public int statusCode = 0;
    public Application application = null;
    public WeakReference<Activity> activityRef = null;

    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    public static SplashConfig getConfig() {
        return INSTANCE;
    }

    public void setApplication(Application application) {
        this.application = application;
        this.initialized = application != null;
    }

    public void register(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        WeakReference<Activity> ref = this.activityRef;
        return ref == null ? null : ref.get();
    }

    /** The app's own view shown under a splash ad while it loads; none is configured. */
    public View createSplashView(Activity activity, boolean fullScreen) {
        return null;
    }
}
