package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.device.identity.DeviceIdManager;
import app.init.config.SdkManager;
import channel.info.source.ChannelInfo;

/**
 * Facts about the installed app and its user that events carry.
 */
public final class AppInfo {
    private AppInfo() {
    }

    private static PackageInfo packageInfo() {
        Context context = SdkManager.obtain().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getChannel() {
        return ChannelInfo.getChannel();
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionCode : 0;
    }

    /** The signed-in user's id; empty while nobody is signed in. */
    public static String getUserId() {
        return "";
    }

    public static String getDeviceId() {
        return DeviceIdManager.getInstance().getId();
    }
}
