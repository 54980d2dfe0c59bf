package app.main.startup.observer;

import app.api.service.common.state.observe.StateCenter;
import app.log.xlog.LogFacade;

/**
 * Logs the SDK part's state changes.
 */
public final class StateObserver implements StateCenter.Listener {
    public static final StateObserver INSTANCE = new StateObserver();

    @Override
    public void onStateChanged(String state) {
        LogFacade.logDebug(StateObserver.class.getSimpleName(), state);
    }
}
