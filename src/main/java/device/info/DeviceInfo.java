package device.info;

import android.app.Application;

/**
 * The device facts that the SDK manager reports. The OAID, its string form, the device code and the
 * partner (pc) name come from the identifier SDK, which is not in the build: until it is, they are empty.
 */
public final class DeviceInfo {
    public static Application application;

    private DeviceInfo() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static String getOaidValue() {
        return "";
    }

    public static String getOaidString() {
        return "";
    }

    public static String getCd() {
        return "";
    }

    public static String getPcName() {
        return "";
    }
}
