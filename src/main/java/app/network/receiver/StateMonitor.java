/*
 * Observes the ChargingMonitor's stateQueue between onStart and onStop through the shared
 * StateMonitorListener, which forwards selected states into stateHolder. firstRun lets that
 * listener skip the first state it sees. Because firstRun is static, it is not reset when
 * observation stops and starts again.
 */
package app.network.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.launch.ChargingMonitor;
import androidx.lifecycle.Observer;
import shared.events.StateQueue;

public final class StateMonitor extends RefreshTask {
    public static final StateMonitor INSTANCE = new StateMonitor();
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);
    public static final Observer<ChargingMonitor.ChargingState> listener = StateMonitorListener.INSTANCE;
    public static final StateQueue<ChargingMonitor.ChargingState> stateHolder = new StateQueue<>();

    @Override // app.network.receiver.RefreshTask
    public void onStart() {
        ChargingMonitor launcher = ChargingMonitor.INSTANCE2;
        // observeForever is not tied to a lifecycle, so the removal in onStop is the only way to
        // detach the listener.
        launcher.stateQueue.observeForever(listener);
    }

    @Override // app.network.receiver.RefreshTask
    public void onStop() {
        ChargingMonitor launcher = ChargingMonitor.INSTANCE2;
        launcher.stateQueue.removeObserver(listener);
    }
}
