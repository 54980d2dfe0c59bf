package app.core.risk.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Package queries for the environment checks.
 */
public final class PackageUtils {
    public static final PackageUtils INSTANCE = new PackageUtils();

    public final boolean isInstalled(Context context, String packageName) {
        if (packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
