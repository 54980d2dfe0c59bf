package app.core.sdk.request.builder.result;

import app.http.header.ResultState;
import app.request.builder.model.ActivityHost;

// The producers' name for the outcome of an ad request: it is an ActivityHost (the request, its state and a message),
// so the callers that cast the result to ActivityHost get it as it is.
public final class HeaderEntry<T> extends ActivityHost<T> {

    public HeaderEntry(T data, ResultState entry, String message) {
        super(data, entry, message);
    }
}
