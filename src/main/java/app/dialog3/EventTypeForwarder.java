package app.dialog3;

import app.model3.ResultCallback;
import app.http.AdResult;

import kotlin.jvm.functions.Function1;

public final class EventTypeForwarder<T> implements ResultCallback {
    public EventTypeForwarder(Function1 appConfig) {
        this.callback = appConfig;
    }

    public final Function1 callback;

    @Override
    public void onResult(Object resultData) {
        AdResult result = (AdResult) resultData;
        callback.invoke(result.entry);
    }
}
