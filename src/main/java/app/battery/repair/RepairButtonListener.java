/*
 * Handles a tap on the repair button. It logs two events, switches the screen to REPAIR, stores
 * the current time both in MMKV and on the screen, and applies the state. It then restarts the
 * repair animation from its first frame with R.raw.r6x.
 */
package app.battery.repair;

import android.eactsptq.cjictspower.R;
import android.view.View;

import app.databinding6.EventDispatcher;
import app.battery.repair.state.RepairState;
import app.battery.repair.databinding.RepairFragmentHomeBinding;
import app.settings.mmkv.MmkvStore;
import app.security.codec.text.bytes.ByteStringDecoder;

// Slušalac klika na dugme Popravi
public final class RepairButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        EventDispatcher.INSTANCE.logScreen("Z_repair_button_click");
        EventDispatcher.INSTANCE.logScreen("battery_healthy_repair_button");
        
        // Postavljanje stanja na REPAIR i beleženje vremena
        screen.repairState = RepairState.REPAIR;
        long now = System.currentTimeMillis();
        // The storage key is decoded from the byte array on each click, and the same timestamp is
        // then kept in cachedRepairTime.
        MmkvStore.Companion.getInstance().mmkv.encode(ByteStringDecoder.decode(new byte[]{90, 66, 82, 107, 88, 105, 112, 70, 73, 85,
                65, 53, 65, 51, 69, 85, 90, 65, 86, 115, 72, 105, 82, 81, 79, 86, 81, 120, 10}, 5), now);
        screen.cachedRepairTime = now;
        screen.applyRepairState(screen.repairState);
        
        // Konfiguracija animacije na popravku
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.cancelAnimation();
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.setProgress(0.0f);
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.setAnimation(R.raw.r6x);
        ((RepairFragmentHomeBinding) screen.getBinding()).inc.repairAnimView.playAnimation();
    }

    /**
     * Konstruktor Listener-a
     * @param screen Referenca na ekran
     */
    public RepairButtonListener(RepairFragmentHome screen) {
        this.screen = screen;
    }

    public final RepairFragmentHome screen;
}
