/*
 * Wraps a result callback so a true Boolean first dispatches one event through EventDispatcher,
 * carrying a single-entry map, and then reaches the delegate. A false result goes straight to the
 * delegate.
 */
package app.permission;

import app.model3.ResultCallback;
import app.databinding6.EventDispatcher;
import com.text.cipher.core.impl.StringCipher;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.impl.TextDecoder;
import kotlin.collections.MapsKt;

/**
 * Reports an event on a true result, then forwards the result to the delegate.
 */
public final class BooleanResultHandler<T> implements ResultCallback {
    public final ResultCallback delegate;

    public BooleanResultHandler(ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result fails this check and throws before any event is sent or the delegate is
        // called.
        Intrinsics.checkNotNullExpressionValue(bool, TextDecoder.decode(new byte[]{}, 131));
        if (bool.booleanValue()) {
            EventDispatcher.dispatch(StringCipher.decode(new byte[]{}, 73), MapsKt.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 154), StringCipher.decode(new byte[]{}, 243))));
        }
        this.delegate.onResult(bool);
    }
}
