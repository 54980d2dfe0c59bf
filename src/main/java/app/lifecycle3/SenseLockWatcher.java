package app.lifecycle3;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;

/**
 * Tells whether the device's lock screen is showing.
 */
public final class SenseLockWatcher {
    public final Application application;

    public SenseLockWatcher(Application application) {
        this.application = application;
    }

    public final boolean isLocked() {
        KeyguardManager keyguardManager = (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }
}
