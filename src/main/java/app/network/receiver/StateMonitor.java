package app.network.receiver;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.launch.LaunchManager;
import androidx.lifecycle.Observer;
import shared.events.StateQueue;

public final class StateMonitor extends RefreshTask {
    public static final StateMonitor INSTANCE = new StateMonitor();
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);
    public static final Observer<LaunchManager.StateEvent> listener = StateMonitorListener.INSTANCE;
    public static final StateQueue<LaunchManager.StateEvent> stateHolder = new StateQueue<>();

    @Override // app.network.receiver.RefreshTask
    public void onStart() {
        LaunchManager launcher = LaunchManager.INSTANCE;
        launcher.observers.addListener(listener);
    }

    @Override // app.network.receiver.RefreshTask
    public void onStop() {
        LaunchManager launcher = LaunchManager.INSTANCE;
        launcher.observers.removeListener(listener);
    }
}
