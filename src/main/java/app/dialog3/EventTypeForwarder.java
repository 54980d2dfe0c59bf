/*
 * Passes the raw entry of each ActivityHost result straight to a Function1, without logging or
 * mapping; InterstitialLoader.show uses it as the view node's result callback.
 */
package app.dialog3;

import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;

import kotlin.jvm.functions.Function1;

public final class EventTypeForwarder<T> implements ResultCallback {
    public EventTypeForwarder(Function1 appConfig) {
        this.callback = appConfig;
    }

    public final Function1 callback;

    @Override
    public void onResult(Object resultData) {
        ActivityHost result = (ActivityHost) resultData;
        callback.invoke(result.entry);
    }
}
