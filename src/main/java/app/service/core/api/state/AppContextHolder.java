package app.service.core.api.state;

import android.app.Application;

/**
 * Hands the application to the app's context holder (app.session.AppContextHolder), whose context the
 * environment checks read. LoadingController calls init once, when the SDK part starts.
 */
public final class AppContextHolder {

    public static void init(Application application) {
        if (app.session.AppContextHolder.initialized.compareAndSet(false, true)) {
            app.session.AppContextHolder.application = application;
        }
    }
}
