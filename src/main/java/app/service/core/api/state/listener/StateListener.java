package app.service.core.api.state.listener;

import app.init.config.SdkManager;
import app.service.core.api.state.StateKind;
import app.service.core.api.state.StateResult;

/**
 * Told when a part of the SDK's configuration changes state; SdkManager tells its module listeners.
 */
public interface StateListener extends SdkManager.ModuleListener {
    void onStateChanged(StateKind kind, StateResult result);

    @Override
    default void onModuleEvent(StateKind state, StateResult host) {
        onStateChanged(state, host);
    }
}
