/*
 * Reads package metadata from an APK file on disk rather than from an installed package.
 * getApplicationInfo builds on getPackageInfo and then points the result's source paths at the
 * same archive. Both methods return null when the archive yields no PackageInfo.
 */
package app.core.base.platform.support.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.strings.lookup.table.codec.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import text.crypt.table.codec.StringDecoder;

public final class ActivityHost {
    public static final PackageInfo getPackageInfo(Context context, String archivePath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(archivePath, StringDecoder.decode(new byte[]{}, 88));
        try {
            // Never true; lets the catch clause below compile
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, LookupStringDecoder.decode(new byte[]{}, 74));
            // Flag 1 is PackageManager.GET_ACTIVITIES, so activity entries are filled in. The call
            // returns null when the file cannot be parsed as a package, and that null passes
            // straight back to the caller.
            return packageManager.getPackageArchiveInfo(archivePath, 1);
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }

    public static final ApplicationInfo getApplicationInfo(Context context, String sourceDir) {
        Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(sourceDir, LookupStringDecoder.decode(new byte[]{}, 147));
        try {
            // Never true; lets the catch clause below compile
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageInfo packageInfo = getPackageInfo(context, sourceDir);
            if (packageInfo == null) {
                return null;
            }
            // PackageManager loads labels, icons and other resources for an ApplicationInfo
            // through sourceDir and publicSourceDir. Setting both to the archive path makes those
            // lookups read from the file that was parsed.
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            return applicationInfo;
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }
}
