package app.cooldown.fragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import app.cooldown.model.CoolDownEntity;
import app.files.AppInfoHelper;

/**
 * The apps of the cool-down scan: the installed apps that are neither system apps nor this app, each with its
 * icon, label and user id; the last scan's list is kept for the next pages.
 */
public final class DataHelper {
    public static List<CoolDownEntity> thermalAppInfoList = new ArrayList<>();

    private DataHelper() {
    }

    public static List<CoolDownEntity> loadRunningApps(Context context) {
        List<CoolDownEntity> result = new ArrayList<>();
        AppInfoHelper helper = AppInfoHelper.INSTANCE;
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info == null || info.applicationInfo == null || context.getPackageName().equals(info.packageName)) {
                continue;
            }
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            CharSequence label = helper.getAppLabel(context, info);
            CoolDownEntity entity = new CoolDownEntity(helper.getAppIconByInfo(context, info),
                    label == null ? info.packageName : label.toString(), true);
            entity.uid = info.applicationInfo.uid;
            result.add(entity);
        }
        return result;
    }
}
