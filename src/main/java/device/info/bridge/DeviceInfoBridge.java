package device.info.bridge;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import app.databinding6.AppStarter;
import app.info.AppInfo;

/**
 * The device and app facts that the SDK part (app.startup.AppSdkProvider) hands out. The advertising
 * identifiers (OAID and the token made from it) come from the identifier SDK, which is not in the build:
 * until it is, they are null or empty. The device id is the Android id.
 */
public final class DeviceInfoBridge {
    private DeviceInfoBridge() {
    }

    static Application app() {
        return AppStarter.application;
    }

    public static String queryOaid() {
        return null;
    }

    public static String getOaidValue() {
        return "";
    }

    public static String getStoredOaid() {
        return "";
    }

    public static String getStoredAdvertisingId() {
        return "";
    }

    public static String fetchToken() {
        return "";
    }

    public static String queryDeviceId() {
        Application app = app();
        return app == null ? null : Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getStoredDeviceId() {
        String id = queryDeviceId();
        return id == null ? "" : id;
    }

    public static String getDeviceIdentifier() {
        return queryDeviceId();
    }

    public static String getPseudoId() {
        return getStoredDeviceId();
    }

    public static String getAppName() {
        Application app = app();
        return app == null ? "" : app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    public static String getVersionName() {
        Application app = app();
        if (app == null) {
            return "";
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getChannel() {
        return AppInfo.getChannel();
    }

    public static String getPackageName() {
        Application app = app();
        return app == null ? "" : app.getPackageName();
    }
}
