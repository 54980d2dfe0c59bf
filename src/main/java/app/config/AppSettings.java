package app.config;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

/** The app's run-time settings that the debug panel shows: network, process state and push channel. */
public final class AppSettings {
    public final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }

    public final NetworkInfo activeNetwork() {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public final String getNetworkName() {
        NetworkInfo info = activeNetwork();
        return info != null ? info.getTypeName() : "";
    }

    public final boolean getNetworkState() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    // The importance of this process (foreground 100, visible 200, ...), -1 when unknown.
    public final int getAppStateDetail() {
        if (context == null) {
            return -1;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.importance;
                }
            }
        }
        return -1;
    }

    // The push channel in use: the first (the build registers no other).
    public final int getPushChannelIndex() {
        return 0;
    }
}
