/*
 * Decides whether the calling code runs in the app's main process by finding its own pid among the
 * running processes and comparing that process name with the package name.
 */
package app.image.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.text.StringDecoder;

public final class ProcessUtils {
    public static boolean isMainProcess(Context context) {
        String mainProcessName = "";
        String currentProcessName = context.getPackageName();
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 45));
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = mActivityManager.getRunningAppProcesses();
        // If the list is null or holds no entry for this pid, mainProcessName stays empty and the
        // result is false.
        if (runningProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : runningProcesses) {
                if (appProcess.pid == pid) {
                    mainProcessName = appProcess.processName;
                    break;
                }
            }
        }
        // A secondary process named with a suffix such as "pkg:remote" differs from the package
        // name and gives false.
        return currentProcessName.equals(mainProcessName) && mainProcessName.length() > 0;
    }
}
