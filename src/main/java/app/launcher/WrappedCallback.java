/*
 * Each ActivityHost it receives is unwrapped to its entry and passed to the stored callback; with
 * a null callback the result is dropped, which makes the callback optional.
 */
package app.launcher;

import app.model3.ResultCallback;

import app.request.builder.model.ActivityHost;

// Forwards only the result state to the wrapped callback
public final class WrappedCallback<T> implements ResultCallback {
    public final ResultCallback callback;

    public WrappedCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object o) {
        ActivityHost result = (ActivityHost) o;
        ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(result.entry);
        }
    }
}
