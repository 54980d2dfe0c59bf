package app.permission;

import com.data.remote.source.model.response.ApiResponse;
import com.text.cipher.core.impl.StringCipher;
import lib.callback.Callback2;

/**
 * Completes the timeout controller once a response arrives.
 */
public final class ConfigConsumer<T> implements Callback2 {
    public final TimeoutController callback;

    public ConfigConsumer(TimeoutController callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        this.callback.complete(StringCipher.decode(new byte[]{}, 135), false);
    }
}
