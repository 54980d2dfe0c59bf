package callback;

import java.util.concurrent.CopyOnWriteArrayList;

import shared.event.callback.api.CallbackAction;

/**
 * A list of callbacks that can be told something all at once.
 */
public class CallbackRegistry<T> {
    private final CopyOnWriteArrayList<T> callbacks = new CopyOnWriteArrayList<>();

    public void add(T callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void remove(T callback) {
        callbacks.remove(callback);
    }

    public void notifyCallbacks(CallbackAction action) {
        for (T callback : callbacks) {
            action.accept(callback);
        }
    }
}
