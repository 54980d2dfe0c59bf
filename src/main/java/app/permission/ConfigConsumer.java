/*
 * RxJava consumer that completes the TimeoutController with a fixed key and false on each emitted
 * response. The response's content does not affect the call.
 */
package app.permission;

import app.common.core.base.net.response.ApiResponse;
import com.text.cipher.core.impl.StringCipher;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Completes the timeout controller once a response arrives.
 */
public final class ConfigConsumer<T> implements Consumer {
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
