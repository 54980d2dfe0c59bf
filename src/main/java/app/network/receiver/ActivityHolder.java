package app.network.receiver;

import app.ads.launch.LaunchManager;
import shared.events.StateQueue;

public final class ActivityHolder extends RefreshTask {
    public static final ActivityHolder INSTANCE = new ActivityHolder();
    public static final StateQueue<LaunchManager.StateEvent> PRIMARY_SLOT = new StateQueue<>();
    public static final StateUpdater updater = new StateUpdater();

    @Override // app.network.receiver.RefreshTask
    public void onStart() {
        LaunchManager launcher = LaunchManager.INSTANCE;
        StateUpdater listener = updater;
        launcher.stateObservers.addListener(listener);
    }

    @Override // app.network.receiver.RefreshTask
    public void onStop() {
        LaunchManager launcher = LaunchManager.INSTANCE;
        StateUpdater listener = updater;
        launcher.stateObservers.removeListener(listener);
    }

    // Publishes a copy of the current launch state with the new state value
    public static final class StateUpdater implements LaunchManager.StateListener {
        @Override // app.ads.launch.LaunchManager.StateListener
        public void update(int state) {
            LaunchManager launcher = LaunchManager.INSTANCE;
            LaunchManager.StateEvent base = LaunchManager.current;
            LaunchManager.StateEvent updated = new LaunchManager.StateEvent();
            updated.source = base.source;
            updated.state = base.state;
            updated.state = state;
            ActivityHolder holder = ActivityHolder.INSTANCE;
            ActivityHolder.PRIMARY_SLOT.push(updated);
        }
    }
}
