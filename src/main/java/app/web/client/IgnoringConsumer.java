/*
 * Serves as a shared result callback that accepts a result and discards it.
 */
package app.web.client;

import app.model3.ResultCallback;
import app.core.sdk.request.builder.result.HeaderEntry;

public final class IgnoringConsumer implements ResultCallback {
    public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

    // The result is only cast and otherwise ignored.
    @Override
    public final void onResult(Object obj) {
        // A result that is not a HeaderEntry throws ClassCastException here.
        HeaderEntry pair = (HeaderEntry) obj;
        int i = NativeViewHolder.DEFAULT_ID;
    }
}
