/*
 * Sets or clears exclude-from-recents on every app task of an activity, either at once on the
 * caller's thread or by launching ExcludeRecentsJob. Both paths do the same ActivityManager lookup
 * and loop.
 */
package app.recents;

import android.app.ActivityManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.base5.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;


public final class ExcludeRecentsKt {
    // Bit 2 of mask set means async was left out by the caller and defaults to true.
    public static final void setExcludeFromRecents(BaseActivity baseActivity, boolean excludeFromRecents, boolean async, int mask) {
        // Example: mask 2 with async false still gives runAsync true; mask 0 keeps the passed
        // value.
        boolean runAsync = (mask & 2) != 0 ? true : async;
        Intrinsics.checkParameterIsNotNull(baseActivity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 247));
        if (runAsync) {
            // The job is launched in GlobalScope and not awaited, so this returns before the flags
            // change. The job is not tied to the activity's lifetime.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExcludeRecentsJob(baseActivity, excludeFromRecents, null));
            return;
        }
        Object systemService = baseActivity.getSystemService(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 35));
        // As in the async job, a missing or unexpected service makes the call do nothing.
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        if (activityManager != null) {
            Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                for (ActivityManager.AppTask appTask : appTasks) {
                    appTask.setExcludeFromRecents(excludeFromRecents);
                }
            }
        }
    }
}
