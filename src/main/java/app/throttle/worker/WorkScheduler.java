package app.throttle.worker;

import android.content.Context;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.common.base.android.app.ThrottleApplication;
import app.throttle.core.concurrent.ExecutorAdapter;
import app.throttle.core.service.ThrottleLog;

import oOooooOo.oOoooO0O.o000o00.ooO0Oo00_2;
import oOooooOo.oOoooO0O.o000o00.oo0ooOOO.o0O0OOO0_2;
import oOooooOo.oOoooO0O.o000o00.oo0ooOOO.ooooO00O_2;
import oOooooOo.oOoooO0O.o0ooO_2;
import oOooooOo.oOoooO0O.oo000O_2;
import oOooooOo.oOoooO0O.ooooOO0O_2;

/** Schedules work via WorkManager. */
public final class WorkScheduler {

    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /** When true, all scheduling calls are no-ops. */
    public static boolean DISABLED;

    /** Formats as "year-month-day hour:minute:second", months counted from 1, without zero padding. */
    public static String formatDateTime(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    private Context getContext() {
        return ThrottleApplication.component.getApplication();
    }

    /** Queues the one-time {@link ActivityHost} work once the state of its current unique work is known. */
    public void scheduleTask(long offValue) {
        if (DISABLED) {
            return;
        }
        var workManager = ooO0Oo00_2.oO0OO0oO(INSTANCE.getContext());
        o0O0OOO0_2 statusRunnable = new ooooO00O_2(workManager, ActivityHost.TAG);
        ((oOooooOo.oOoooO0O.o000o00.oo0ooOOO.o0Oo0OoO.O0000OO) workManager.Oooo0).oo0oOoOo.execute(statusRunnable);
        var future = statusRunnable.o0OOO0Oo;
        var callback = new DelayedEnqueueTask(future, offValue, workManager);
        var executor = oo0OooOO.oo0oOoOo.oo0oOoOo.o0ooO.oo0oOoOo.oO0OO0oO_3;
        future.oo0oOoOo(callback, new ExecutorAdapter(executor));
    }

    /** Schedules or replaces the one-time {@link DailyResetWorker} work. */
    public void schedulePeriodic(long delaySeconds) {
        if (DISABLED) {
            return;
        }
        var workManager = ooO0Oo00_2.oO0OO0oO(INSTANCE.getContext());
        var builder = new ooooOO0O_2.oo0oOoOo(DailyResetWorker.class);
        var request = applyConstraints(builder, delaySeconds).oo0oOoOo();
        workManager.oo0oOoOo(DailyResetWorker.TAG, o0ooO_2.REPLACE, request);
        ThrottleLog.INSTANCE.getEventSink().log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 16)
                + delaySeconds + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 178));
    }

    /** Adds the CONNECTED constraint, linear backoff, and optional initial delay. */
    public ooooOO0O_2.oo0oOoOo applyConstraints(
            ooooOO0O_2.oo0oOoOo builder,
            long delaySeconds
    ) {
        var constraints = new oOooooOo.oOoooO0O.oO0OO0oO.oo0oOoOo();
        constraints.oo0oOoOo = oo000O_2.CONNECTED;

        builder.oO0OO0oO.o0ooO = new oOooooOo.oOoooO0O.oO0OO0oO(constraints);
        builder = builder.Oooo0(oOooooOo.oOoooO0O.oo0oOoOo.LINEAR, 15L, TimeUnit.SECONDS);
        if (delaySeconds > 0L) {
            builder = builder.oOooOOoo(delaySeconds, TimeUnit.SECONDS);
        }
        return builder;
    }
}
