/*
 * Relays charging changes from the shared ChargingMonitor into PRIMARY_SLOT. onStart adds the
 * single StateUpdater to the monitor's callbacks and onStop removes that same instance, so updates
 * flow only between the two calls. Each callback builds a fresh ChargingState from the monitor's
 * current state with the new charging value and pushes it.
 */
package app.network.receiver;

import app.ads.launch.ChargingMonitor;
import shared.events.StateQueue;

public final class ActivityHolder extends RefreshTask {
    public static final ActivityHolder INSTANCE = new ActivityHolder();
    public static final StateQueue<ChargingMonitor.ChargingState> PRIMARY_SLOT = new StateQueue<>();
    /**
     * One shared instance, so the remove in onStop matches the earlier add in onStart.
     */
    public static final StateUpdater updater = new StateUpdater();

    @Override // app.network.receiver.RefreshTask
    public void onStart() {
        ChargingMonitor launcher = ChargingMonitor.INSTANCE2;
        StateUpdater listener = updater;
        launcher.callbacks.add(listener);
    }

    @Override // app.network.receiver.RefreshTask
    public void onStop() {
        ChargingMonitor launcher = ChargingMonitor.INSTANCE2;
        StateUpdater listener = updater;
        launcher.callbacks.remove(listener);
    }

    // Publishes a copy of the current launch state with the new state value
    public static final class StateUpdater implements ChargingMonitor.ChargeListener {
        @Override // app.ads.launch.LaunchManager.StateListener
        public void onChargeChanged(int state) {
            ChargingMonitor launcher = ChargingMonitor.INSTANCE2;
            ChargingMonitor.ChargingState base = ChargingMonitor.state;
            // A new object is built and base is left as it is. For example, base value 5 and
            // charging 0 with a callback of 1 pushes value 5 and charging 1.
            ChargingMonitor.ChargingState updated = new ChargingMonitor.ChargingState();
            updated.value = base.value;
            updated.charging = base.charging;
            updated.charging = state;
            ActivityHolder holder = ActivityHolder.INSTANCE;
            ActivityHolder.PRIMARY_SLOT.push(updated);
        }
    }
}
