package app.base.common.utils.io.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * Reads an APK file's application info.
 */
public final class ApkInfoUtils {
    private ApkInfoUtils() {
    }

    /** The APK's application info, with its paths set so that its label and icon load; null when it can't be read. */
    public static ApplicationInfo getApplicationInfo(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        ApplicationInfo appInfo = info.applicationInfo;
        appInfo.sourceDir = apkPath;
        appInfo.publicSourceDir = apkPath;
        return appInfo;
    }
}
