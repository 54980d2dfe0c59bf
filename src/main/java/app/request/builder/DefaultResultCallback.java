package app.request.builder;

import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Request2;
import app.model3.ResultCallback;

/**
 * A callback that takes a request's result and does nothing with it.
 */
public final class DefaultResultCallback implements ResultCallback<HeaderEntry<Request2>> {
    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public void onResult(HeaderEntry<Request2> result) {
    }
}
