package app.battery.repair;

import app.brightness.BatteryMonitor.BatteryState;
import app.lifecycle.coroutines.bridge.BridgeKt;
import androidx.lifecycle.Observer;

// Pokretaé promena stanja za UI
public final class RepairStateObserver<T> implements Observer<T> {

    @Override
    public void onChanged(T o) {
        // Kreiranje i izvršavanje BatteryUpdateTask
        BridgeKt.getOrCreateScope(screen).execute(new BatteryUpdateTask(this, (BatteryState) o));
    }

    /**
     * Konstruktor Observer-a
     * @param screen Referenca na ekran
     */
    public RepairStateObserver(RepairFragmentHome screen) {
        this.screen = screen;
    }

    public final RepairFragmentHome screen;
}
