package app.throttle.worker;

import java.util.List;

import app.throttle.core.service.ThrottleLog;

import oOooooOo.oOoooO0O.o0ooO_2;
import oOooooOo.oOoooO0O.oOOOo;
import oOooooOo.oOoooO0O.oOoOO0O;
import oOooooOo.oOoooO0O.ooooOO0O_2;

import ooooO00O.oooOoO0O.oOooOOoo;

/**
 * Runnable used by {@link WorkScheduler#scheduleTask} to queue the one-time {@link ActivityHost} work
 * unless unfinished work is already queued.
 */
public final class DelayedEnqueueTask implements Runnable {

    public final oO0OoOOo.ooooO00O.O0000OO.Oooo0.oo0oOoOo.oo0oOoOo future;
    public final long delay;
    public final oOOOo manager;

    public DelayedEnqueueTask(oO0OoOOo.ooooO00O.O0000OO.Oooo0.oo0oOoOo.oo0oOoOo future, long delay, oOOOo manager) {
        this.future = future;
        this.delay = delay;
        this.manager = manager;
    }

    @Override
    public void run() {
        oOoOO0O existing = null;
        try {
            List<oOoOO0O> list = (List<oOoOO0O>) future.get();
            if (list != null) {
                existing = oOooOOoo.ooOoooOO(list);
            }
        } catch (Throwable e) {
            // If we can't fetch work info, assume no existing work.
        }

        if (existing != null) {
            if (!existing.O0000OO.oo0oOoOo()) {
                ThrottleLog.INSTANCE.getEventSink()
                        .warn(ActivityHost.TAG + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 242));
                return;
            }
        }

        var builder = new ooooOO0O_2.oo0oOoOo(ActivityHost.class);
        builder = WorkScheduler.INSTANCE.applyConstraints(builder, delay);
        builder = builder.oO0OoOOo(oOooooOo.oOoooO0O.oO0OO0oO.oOooooOo_2);
        var request = builder.oo0oOoOo();
        manager.oo0oOoOo(ActivityHost.TAG, o0ooO_2.REPLACE, request);
        ThrottleLog.INSTANCE.getEventSink()
                .log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 182) + delay
                        + oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 155));
    }
}
