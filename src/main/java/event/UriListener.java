package event;

import shared.event.callback.api.CallbackAction;

/** What to do with each callback of a CallbackRegistry, given as onChanged. */
public interface UriListener extends CallbackAction {
    void onChanged(Object listener);

    @Override
    default void accept(Object callback) {
        onChanged(callback);
    }
}
