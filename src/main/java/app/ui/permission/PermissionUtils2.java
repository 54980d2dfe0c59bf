package app.ui.permission;

import app.log.xlog.LogFacade;

/**
 * Log of the permission and settings checks.
 */
public final class PermissionUtils2 {
    public static final PermissionUtils2 INSTANCE = new PermissionUtils2();
    public static final String TAG = PermissionUtils2.class.getSimpleName();

    public final PermissionUtils2 logger() {
        return this;
    }

    public final void log(String message) {
        LogFacade.logDebug(TAG, message);
    }
}
