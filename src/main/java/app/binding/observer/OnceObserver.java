/*
 * Wraps an Observer so that it skips the first value it receives and forwards all later values to
 * the delegate.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class OnceObserver<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public OnceObserver(Observer<T> callback) {
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decode(new byte[]{}, 181));
        delegate = callback;
        // Starts true so the first onChanged flips it; getAndSet lets only one call see true even
        // when calls race.
        pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T t) {
        // The first value is swallowed; every later one is passed on.
        if (!pending.getAndSet(false)) {
            delegate.onChanged(t);
        }
    }
}
