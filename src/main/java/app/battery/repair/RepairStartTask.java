/*
 * Prepares the repair screen when run. It reapplies the current repairState, loops R.raw.t8n from
 * frame zero and shows a score. It then seeds cooldownSeconds from the current battery level and
 * fills the item list.
 */
package app.battery.repair;

import android.eactsptq.cjictspower.R;
import android.widget.TextView;

import app.battery.repair.databinding.RepairFragmentHomeBinding;
import app.animation.DateUtils;
import app.brightness.BatteryMonitor;

// Zadatak za inicijalizaciju popravke
public final class RepairStartTask implements Runnable {

    /**
     * The state is applied before the animation reset, and the repeat count of -1 keeps R.raw.t8n
     * looping until another animation replaces it.
     */
    @Override
    public final void run() {
        // Postavljanje poÄetnog stanja
        screen.applyRepairState(screen.repairState);
        
        // Reset animacije popravke
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.setProgress(0.0f);
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.setAnimation(R.raw.t8n);
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.setRepeatCount(-1);
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.playAnimation();

        // Postavljanje poÄetnog rezultata
        TextView scoreTv = ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairScoreTv;
        // The shown score always uses level 100 with the flag true, not the live level.
        // BatteryUpdateTask recomputes cooldownSeconds only when it is zero, so the value seeded
        // below stands until then.
        scoreTv.setText(String.valueOf(screen.getViewModel().scoreOf(
                100,
                true)));

        // RaÄŤunanje cooldown perioda
        screen.cooldownSeconds = screen.getViewModel().scoreOf(
                BatteryMonitor.currentState.level,
                screen.getRepairTime() != 0 && !DateUtils.INSTANCE.isDifferentDay(screen.getRepairTime())
        );

        // AĹľuriranje liste
        screen.adapter.setList(screen.getViewModel().buildItems(
                null,
                screen.getRepairTime() != 0 && !DateUtils.INSTANCE.isDifferentDay(screen.getRepairTime()),
                screen.textColorRes));
    }

    /**
     * Konstruktor task-a
     * @param screen Referenca na ekran
     */
    public RepairStartTask(RepairFragmentHome screen) {
        this.screen = screen;
    }

    public final RepairFragmentHome screen;
}
