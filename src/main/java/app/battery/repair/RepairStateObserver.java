package app.battery.repair;

import app.brightness.BatteryMonitor.BatteryState;
import app.lifecycle.coroutines.bridge.BridgeKt;
import events.callback.Callback2;

// Pokretaé promena stanja za UI
public final class RepairStateObserver<T> implements Callback2 {

    @Override
    public void onChanged(Object o) {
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
