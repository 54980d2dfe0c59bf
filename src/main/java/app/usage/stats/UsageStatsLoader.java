/*
 * Reads aggregated app usage for a time window and turns each app with foreground time into a
 * BitmapCacheKey holding package name, label, icon bitmap and time. loadUsageStats drives the
 * flow: it queries through the lazily created UsageStatsManager, drops entries with no foreground
 * time and entries listed in packageNames, looks up label and icon through PackageManagerHolder
 * while holding its lock, then sorts with sortByForegroundTime. hasUsageAccess stands apart and
 * reports whether an app-op mode for this process's uid and package is allowed.
 */
package app.usage.stats;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.log.xlog.LogFacade;
import app.base5.AppHolder;
import app.databinding6.AppStarter;
import app.cache.bitmap.BitmapCacheKey;
import text.codec.strings.decode.StringDecoder;
import app.text.codec.bytes.decode.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

// fetch the list from usage stats
public final class UsageStatsLoader {
    /**
     * Holds null when the service is unavailable; loadUsageStats then returns an empty list.
     */
    public static final Lazy usageStatsManager;
    public static final UsageStatsLoader INSTANCE;

    static {
        INSTANCE = new UsageStatsLoader();
        LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 74));
        // the app's own package is left out of the usage list
        packageNames = new String[]{AppStarter.appConfig.getPackageName()};
        usageStatsManager = LazyKt.lazy(UsageManagerProvider.INSTANCE);
    }

    /**
     * Returns true only for MODE_ALLOWED. Any other mode the check returns gives false.
     */
    public final boolean hasUsageAccess() {
        Object systemService;
        int mode;

        systemService = AppHolder.instance.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 62));
        // The null check runs before the cast, so a missing service fails with this message
        // instead of a ClassCastException or a later NullPointerException.
        if (systemService == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 25));
        }
        AppOpsManager appOps = (AppOpsManager) systemService;

        // From API 29 unsafeCheckOpNoThrow replaces the deprecated checkOpNoThrow. Both return a
        // mode and do not throw a SecurityException.
        if (Build.VERSION.SDK_INT >= 29) {
            mode = appOps.unsafeCheckOpNoThrow(StringDecoder.decode(new byte[]{}, 59), Process.myUid(), AppHolder.instance.getApplication().getPackageName());
        } else {
            mode = appOps.checkOpNoThrow(ByteStringDecoder.decode(new byte[]{}, 0), Process.myUid(), AppHolder.instance.getApplication().getPackageName());
        }

        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Package names excluded from the result. The static initializer fills it with one entry.
     */
    public static final String[] packageNames;

    /**
     * Sorts the list in place by foreground time, longest first, using quicksort.
     *
     * @param list The {@code List} to sort
     * @param first index of the first element of the range
     * @param last index of the last element of the range
     */
    public final void sortByForegroundTime(ArrayList<BitmapCacheKey> list, int first, int last) {
        long pivotTimestamp = 0;
        BitmapCacheKey temp;

        // An empty range ends the recursion. An empty list arrives as first 0 and last -1.
        if (last < first) {
            return;
        }

        int left = first;
        int right = last;
        // The pivot is the first element's time. Elements equal to it may end up on either side.
        pivotTimestamp = list.get(first).timestamp;
        while (right > left) {
            // Scanning from the right skips times not above the pivot. A larger time is then
            // swapped toward the left end.
            while (right > left && list.get(right).timestamp <= pivotTimestamp)
                right--;
            if (list.get(right).timestamp > pivotTimestamp) {
                temp = list.get(right);
                list.set(right, list.get(left));
                list.set(left, temp);
            }

            // Scanning from the left skips times not below the pivot. A smaller time is then
            // swapped toward the right end.
            while (right > left && list.get(left).timestamp >= pivotTimestamp)
                left++;
            if (list.get(left).timestamp < pivotTimestamp) {
                temp = list.get(left);
                list.set(left, list.get(right));
                list.set(right, temp);
            }
        }
        // The loop exits with left equal to right at the pivot's final slot, so both recursive
        // calls leave that slot out. Example: for [5, 9, 3] the pivot is 5, 9 swaps to the front,
        // giving [9, 5, 3], and both remaining ranges have one element.
        if (left > first) {
            left--;
            sortByForegroundTime(list, first, left);
        }
        if (right < last) {
            right ++;
            sortByForegroundTime(list, right, last);
        }
    }

    /**
     * iterate over usage stats and create list of app info
     *
     * @param startTime The {@code startTime} filter usage stats
     * @param endTime   The {@code endTime} filter usage stats
     * @return filled appinfo list
     */
    public final List<BitmapCacheKey> loadUsageStats(long startTime, long endTime) {
        ArrayList<BitmapCacheKey> list = new ArrayList();
        ArrayList<UsageStats> usageList = new ArrayList<>();
        UsageStatsManager manager = (UsageStatsManager) usageStatsManager.getValue();
        // queryAndAggregateUsageStats merges every interval in the window into one UsageStats per
        // package name.
        Map<String, UsageStats> usageStats = manager != null ? manager.queryAndAggregateUsageStats(startTime, endTime) : null;

        if (usageStats != null) {
            for (Map.Entry<String, UsageStats> stringUsageStatsEntry : usageStats.entrySet()) {
                UsageStats us = stringUsageStatsEntry.getValue();

                if (us.getTotalTimeInForeground() > 0L) {
                    String packageName = us.getPackageName();

                    boolean contains = false;
                    // This is a linear scan, which is cheap because the array is short.
                    for (String name : UsageStatsLoader.packageNames) {
                        if (packageName.equals(name)) {
                            contains = true;
                            break;
                        }
                    }
                    if (!contains) {
                        usageList.add(us);
                    }
                }
            }
        }

        for (UsageStats us : usageList) {
            String label;
            PackageManagerHolder holder = PackageManagerHolder.INSTANCE;
            String packageName = us.getPackageName();
            // Locking on the holder serializes these PackageManager calls with any other code that
            // synchronizes on it.
            synchronized (holder) {
                try {
                    // A package that is no longer installed throws here. The catch logs the
                    // package and message and leaves the label null.
                    ApplicationInfo applicationInfo = holder.getPackageManager().getApplicationInfo(packageName, 0);
                    PackageManager packageManager = holder.getPackageManager();
                    if (packageManager != null) {
                        CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                        label = applicationLabel != null ? applicationLabel.toString() : null;
                    } else {
                        label = null;
                    }
                } catch (Exception e) {
                    PackageManagerHolder.sharedHolder.error(StringDecoder.decode(new byte[]{}, 255) + packageName + StringDecoder.decode(new byte[]{}, 69) + e.getMessage() + "]");
                    label = null;
                }
            }

            Bitmap bitmap;
            String iconPackageName = us.getPackageName();
            synchronized (holder) {
                if (iconPackageName != null) {
                    try {
                        Drawable drawable = holder.getPackageManager().getApplicationIcon(iconPackageName);
                        // A BitmapDrawable's own bitmap is reused. Any other drawable is drawn
                        // into a new bitmap at its intrinsic size.
                        if (drawable instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) drawable).getBitmap();
                        } else {
                            bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                        }
                    } catch (Exception e) {
                        PackageManagerHolder.sharedHolder.error(ByteStringDecoder.decode(new byte[]{}, 240) + iconPackageName + ByteStringDecoder.decode(new byte[]{}, 238) + e.getMessage() + "]");
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
            }

            // Apps without both a label and an icon are dropped.
            if (label != null && bitmap != null) {
                String packageName2 = us.getPackageName();

                // The last argument is the total foreground time in milliseconds, which is the
                // time the sort reads.
                list.add(new BitmapCacheKey(packageName2, label, bitmap, us.getTotalTimeInForeground()));
            }
        }

        //sort list by usage time of package name
        sortByForegroundTime(list, 0, list.size() - 1);

        // The list is ordered by foreground time, longest first.
        return list;
    }
}
