/*
 * Handles a failed permission request: as the error callback, it posts an event, stores a boolean
 * flag as false and reports false to the caller's callback.
 */
package app.permission;

import app.model3.ResultCallback;
import app.cache.db.SharedPrefs;
import app.security.text.cipher.bytes.ByteStringDecoder;
import app.databinding6.EventDispatcher;
import guard.strings.runtime.codec.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DenyHandler extends Lambda implements Function1 {
    public final ResultCallback callback;

    public DenyHandler(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object throwable) {
        // The cast throws ClassCastException if anything other than a Throwable arrives; the
        // throwable is not used after this check.
        Intrinsics.checkNotNullParameter((Throwable) throwable, ByteStringDecoder.decode(new byte[]{}, 93));
        EventDispatcher.dispatchEvent(
                ByteStringDecoder.decode(new byte[]{}, 2),
                kotlin.collections.MapsKt.mapOf(new Pair<>(
                        StringDecoder.decode(new byte[]{}, 3),
                        StringDecoder.decode(new byte[]{}, 177))));
        // The flag is stored before the callback runs, so code that reads it inside onResult
        // already sees false.
        SharedPrefs.instance.putBoolean(StringDecoder.decode(new byte[]{}, 170), false);
        callback.onResult(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
