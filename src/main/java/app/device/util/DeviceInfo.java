package app.device.util;

import android.provider.Settings;

import ad.callback.AdContainerManager;

/** Device ids for ad requests. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getAndroidId() {
        String id = Settings.Secure.getString(AdContainerManager.getInstance4().application.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
