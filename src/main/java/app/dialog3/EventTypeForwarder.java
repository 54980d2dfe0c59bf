package app.dialog3;

import app.model3.ResultCallback;
import app.http.AdResult;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;

public final class EventTypeForwarder<T> implements ResultCallback {
    public EventTypeForwarder(o0O0OOO0_2 appConfig) {
        this.callback = appConfig;
    }

    public final o0O0OOO0_2 callback;

    @Override
    public void onResult(Object resultData) {
        AdResult result = (AdResult) resultData;
        callback.oo0oOoOo(result.entry);
    }
}
