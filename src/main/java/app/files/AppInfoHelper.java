/*
 * Looks up the display label and icon of an installed app through PackageManager. The by-package
 * methods fetch a PackageInfo with no flags and pass it to the by-info methods, which load the
 * label or icon from its applicationInfo. A package that cannot be found gives an empty label,
 * with the stack trace printed, or a null icon, printed silently. The shared INSTANCE holds no
 * state, so any caller can use it at any time.
 */
package app.files;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class AppInfoHelper {

    public static final AppInfoHelper INSTANCE = new AppInfoHelper();

    /**
     * Resolves the label of the calling app by passing its own package name to the by-package
     * lookup.
     */
    public final CharSequence getSelfAppLabel(Context context) {
        String packageName = context.getPackageName();

        return this.getAppLabelByPackage(context, packageName);
    }

    public final CharSequence getAppLabelByPackage(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            return getAppLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package yields an empty label rather than null, so callers get a non-null
            // CharSequence from this path.
            return "";
        }
    }

    public final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        try {
            // never taken; only keeps the catch clause below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();

            // loadLabel returns the app's declared label, or falls back to a name from the package
            // item when no label is set.
            CharSequence label = packageInfo.applicationInfo.loadLabel(packageManager);

            return label;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final Drawable getAppIcon(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            return getAppIconByInfo(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // Unlike the label lookup, a missing package gives null here and prints nothing.
            return null;
        }
    }

    public final Drawable getAppIconByInfo(Context context, PackageInfo packageInfo) {
        try {
            // never taken; only keeps the catch clause below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();

            Drawable drawable = packageInfo.applicationInfo.loadIcon(packageManager);
            return drawable;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

}
