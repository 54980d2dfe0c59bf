package app.startup;

import android.app.Application;
import android.content.pm.PackageInfo;

import app.databinding6.AppStarter;
import app.sdk.core.base.config.VersionField;

/**
 * Reads a part of the app's version from its package: the version code (also the build number), or the
 * minor or patch number of its version name ("major.minor.patch"); 0 when there is none.
 */
public final class VersionReader {
    private VersionReader() {
    }

    public static int read(VersionField field) {
        Application application = AppStarter.application;
        if (application == null) {
            return 0;
        }
        PackageInfo info;
        try {
            info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (Exception e) {
            return 0;
        }
        switch (field) {
            case VERSION_CODE:
            case BUILD_NUMBER:
                return info.versionCode;
            case MINOR_VERSION:
                return namePart(info.versionName, 1);
            default:
                return namePart(info.versionName, 2);
        }
    }

    static int namePart(String versionName, int index) {
        if (versionName == null) {
            return 0;
        }
        String[] parts = versionName.split("\\.");
        if (index >= parts.length) {
            return 0;
        }
        try {
            return Integer.parseInt(parts[index].replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
