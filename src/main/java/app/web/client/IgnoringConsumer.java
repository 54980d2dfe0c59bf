package app.web.client;

import app.model3.ResultCallback;
import app.main.base.request.builder.model.ValuePair;

public final class IgnoringConsumer implements ResultCallback {
    public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

    // The result is only cast and otherwise ignored.
    @Override
    public final void onResult(Object obj) {
        ValuePair pair = (ValuePair) obj;
        int i = NativeViewHolder.DEFAULT_ID;
    }
}
