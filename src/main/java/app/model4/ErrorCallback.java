package app.model4;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Saving the balance setting failed: the error is logged.
 */
public final class ErrorCallback<T> implements Consumer<Object> {
    public final SettingsState state;

    public ErrorCallback(SettingsState state) {
        this.state = state;
    }

    @Override
    public void accept(Object error) {
        state.createLogger().warn(String.valueOf(error));
    }
}
