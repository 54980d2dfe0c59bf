package support.url.query;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.Locale;

import app.init.config.SdkManager;

/**
 * The values of the sign-in config request's query, in order: package, version name, version code,
 * device model, OS level, language and request time.
 */
public final class QueryValues {
    private QueryValues() {
    }

    private static PackageInfo packageInfo() {
        Context context = SdkManager.obtain().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String firstValue() {
        return SdkManager.obtain().getContext().getPackageName();
    }

    public static String secondValue() {
        PackageInfo info = packageInfo();
        return info != null ? String.valueOf(info.versionName) : "";
    }

    public static String thirdValue() {
        PackageInfo info = packageInfo();
        return info != null ? String.valueOf(info.versionCode) : "";
    }

    public static String fourthValue() {
        return Build.MODEL;
    }

    public static String fifthValue() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String sixthValue() {
        return Locale.getDefault().getLanguage();
    }

    public static String seventhValue() {
        return String.valueOf(System.currentTimeMillis());
    }
}
