package app.ads.core;

import android.app.Application;

import app.init.config.SdkManager;

/**
 * Makes sure the ad SDKs' one-time start-up ran before a tab loads an ad or a content page (ActionResolver).
 */
public final class InitManager {

    public static void ensureInitialized(Application application) {
        SdkManager manager = SdkManager.obtain();
        if (manager.application == null) {
            manager.application = application;
        }
        manager.ensureInitialized();
    }
}
