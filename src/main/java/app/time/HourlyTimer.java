/*
 * Periodic task that schedules itself around a configured point inside each hour, given as a float
 * fraction of the hour. getHourProgress clamps that fraction to 0..1. nextDelay converts it to a
 * second of the hour and returns the milliseconds until that second or the next hour boundary.
 * updateAlarm reads the analytics tracking toggle and sets it to whether that second still lies
 * ahead in the current hour, logging each step. isWithinHour is true only for a fraction strictly
 * between 0 and 1.
 */
package app.time;

import android.content.Context;

import java.util.Calendar;

import app.context.AppDirectory;
import app.context.AppHolder;
import app.core.base.logging.api.LogUtil;
import app.core.base.schedule.periodic.PeriodicTask;
import analytics.config.AnalyticsConfig;
import analytics.config.tracking.TrackingToggle;
import app.json.config.ConfigUtil;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class HourlyTimer extends PeriodicTask {
    static {
        // Runs once when the class loads; the returned value is discarded.
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 32);
    }

    public final float getHourProgress() {
        float floatConfig = ConfigUtil.getFloatParam(ConfigUtil.INSTANCE, 0.0f, 1);
        // Out-of-range values are clamped, e.g. 1.5 gives 1.0 and -0.2 gives 0.0; NaN fails both
        // tests and is returned unchanged.
        if (floatConfig < 0) {
            return 0.0f;
        }
        if (floatConfig > 1) {
            return 1.0f;
        }
        return floatConfig;
    }

    @Override
    public boolean isWithinHour() {
        float hourProgress = getHourProgress();
        // Both ends are excluded, so 0, 1 and clamped values count as outside; NaN also yields
        // false.
        return hourProgress > 0.0f && hourProgress < 1.0f;
    }

    public final int currentSecondOfHour() {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 12 and 13 are MINUTE and SECOND, so the result is 0 to 3599; at 10:25:30
        // it is 1530.
        return (instance.get(12) * 60) + instance.get(13);
    }

    // Seconds until the configured second of this hour, or until the next hour once it has passed.
    @Override
    public long nextDelay(int i) {
        // This value is read without the clamping that getHourProgress applies.
        float hourProgress = ConfigUtil.getFloatParam(ConfigUtil.INSTANCE, 0.0f, 1);
        // Fraction of an hour to seconds, truncated by the cast; 0.25 gives 900.
        int targetSecond = (int) ((hourProgress * 60) * 60);
        int currentSecondOfHour = currentSecondOfHour();
        // With target 900, at second 600 the delay is 300; at second 1200, or when equal, it is
        // 3600 - 1200 = 2400, which runs to the top of the next hour rather than to the target.
        int i2 = targetSecond > currentSecondOfHour ? targetSecond - currentSecondOfHour : 3600 - currentSecondOfHour;
        AppDirectory appDirectory = AppDirectory.INSTANCE;
        String tag = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 144);
        // The builder collects progress, target second, current second and the delay for a single
        // log entry.
        StringBuilder builder = new StringBuilder();
        builder.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 36));
        builder.append(hourProgress);
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOoooOO(new byte[]{}, 77, builder, targetSecond);
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOoooOO(new byte[]{}, 140, builder, currentSecondOfHour);
        LogUtil.log(appDirectory, tag, oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOOoooO0(new byte[]{}, 100, builder, i2), null, 4, null);
        // Seconds become milliseconds; 300 gives 300000.
        return i2 * 1000L;
    }

    // Brings the tracking toggle in line with whether the configured second of the hour is still ahead;
    // the result is whether it was changed.
    @Override
    public Object updateAlarm(Continuation<? super Boolean> continuation) {
        boolean z;
        boolean updated = false;
        AnalyticsConfig analyticsConfig = AnalyticsConfig.holder.getInstance();
        Context context = AppHolder.INSTANCE.getApplication();
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 105));
        try {
            // Any failure reading the toggle is printed and treated as tracking disabled.
            z = ((TrackingToggle) analyticsConfig.sharedLazy.getValue()).isTrackingEnabled(context);
        } catch (Exception e) {
            e.printStackTrace();
            z = false;
        }
        AppDirectory appDirectory = AppDirectory.INSTANCE;
        LogUtil.log(appDirectory, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 13), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 14) + z, null, 4, null);
        float hourProgress = getHourProgress();
        // True while the target second is still ahead, using the clamped fraction: 0.5 at minute
        // 20 compares 1800 > 1200 and gives true, while at minute 40 it gives false.
        boolean z2 = ((int) ((hourProgress * 60) * 60)) > currentSecondOfHour();
        LogUtil.log(appDirectory, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 152), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 161) + z + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 154) + z2, null, 4, null);
        // The toggle is written only on a mismatch, so matching states leave updated false.
        if (z != z2) {
            AnalyticsConfig analyticsConfig2 = AnalyticsConfig.holder.getInstance();
            Context context2 = AppHolder.INSTANCE.getApplication();
            Intrinsics.checkNotNullParameter(context2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 223));
            try {
                // updated takes the setter's return value; an exception is printed and leaves it
                // false.
                updated = ((TrackingToggle) analyticsConfig2.sharedLazy.getValue()).setTrackingEnabled(context2, z2);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            LogUtil.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 48), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 12) + updated, null, 4, null);
        }
        LogUtil.log(AppDirectory.INSTANCE, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 178), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 38) + updated, null, 4, null);
        // The continuation is never used; the Boolean is returned directly without suspending.
        return updated;
    }
}
