/*
 * Applies one battery reading from RepairStateObserver to the repair screen that observer holds.
 * It refills the screen's cooldown once it reaches zero and picks an AnimState and animation from
 * the charge level. It replays the animation only on a state change outside TESTING, and rebuilds
 * the item list only when the level differs from the last one applied.
 */
package app.battery.repair;

import android.eactsptq.cjictspower.R;

import app.battery.repair.state.RepairState;
import app.battery.repair.databinding.RepairFragmentHomeBinding;
import app.animation.DateUtils;
import app.brightness.BatteryMonitor.BatteryState;
import app.battery.screen.core.animstate.AnimState;

// Priëmnik promeni baterije
// Prati promene u stanju baterije i osvežava UI
public final class BatteryUpdateTask implements Runnable {

    @Override
    public final void run() {
        // Recomputed only at zero, so a running countdown is never reset. The flag is true when a
        // repair time is set and falls on the same day.
        if (observer.screen.cooldownSeconds == 0)
            observer.screen.cooldownSeconds = observer.screen.getViewModel().scoreOf(
                batteryInfo.level,
                observer.screen.getRepairTime() != 0 && !DateUtils.INSTANCE.isDifferentDay(observer.screen.getRepairTime()));
        
        // Ažuriranje vizuelnih efekata prema nivoima
        int innerActivity = R.raw.mse;
        // Levels 0 to 20 give CHARGING with R.raw.bar. Levels 21 to 100 give DANGER, and anything
        // outside 0 to 100 gives IDLE, both with R.raw.mse. For example, 15 gives CHARGING, 50
        // gives DANGER and 101 gives IDLE.
        if (batteryInfo.level < 0 || 20 < batteryInfo.level)
            if (21 > batteryInfo.level || 100 < batteryInfo.level)
                observer.screen.cardState = AnimState.IDLE;
            else
                observer.screen.cardState = AnimState.DANGER;
        else {
            observer.screen.cardState = AnimState.CHARGING;
            innerActivity = R.raw.bar;
        }

        if (observer.screen.repairLevel != observer.screen.cardState) {
            if (!observer.screen.repairState.matches(RepairState.TESTING)) {
                ((RepairFragmentHomeBinding) observer.screen.getBinding()).inc.repairAnimView.setAnimation(
                        innerActivity);
                ((RepairFragmentHomeBinding) observer.screen.getBinding()).inc.repairAnimView.playAnimation();
                // Recorded only after playing, so a change skipped during TESTING still replays on
                // a later update.
                observer.screen.repairLevel = observer.screen.cardState;
            }
        }

        // Osvežavanje stavki u listi ako se stanje promenilo
        if (observer.screen.lastRepairState != batteryInfo.level) {
            observer.screen.adapter.setList(
                    observer.screen.getViewModel().buildItems(
                            null,
                            observer.screen.getRepairTime() != 0 && !DateUtils.INSTANCE.isDifferentDay(Long.valueOf(observer.screen.getRepairTime())),
                            observer.screen.textColorRes));
            observer.screen.lastRepairState = batteryInfo.level;
        }
    }

    /**
     * Konstruktor zadataka
     * @param observer Referenca na pokretaÄ promena
     * @param batteryInfo Aktuelne informacije o bateriji
     */
    public BatteryUpdateTask(RepairStateObserver observer, BatteryState batteryInfo) {
        this.observer = observer;
        this.batteryInfo = batteryInfo;
    }

    public final RepairStateObserver observer;

    public final BatteryState batteryInfo;
}
