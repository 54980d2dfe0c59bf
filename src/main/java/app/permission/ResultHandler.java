/*
 * Receives each result emitted by the permission request, posts an event, stores a boolean flag as
 * true and forwards the emitted value to the callback.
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
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final ResultCallback callback;

    public ResultHandler(ResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object t) {
        // Throws ClassCastException if the request emits anything other than a Boolean.
        Boolean granted = (Boolean) t;
        EventDispatcher.dispatchEvent(
                StringDecoder.decode(new byte[]{}, 94),
                kotlin.collections.MapsKt.mapOf(new Pair<>(
                        ByteStringDecoder.decode(new byte[]{}, 243),
                        ByteStringDecoder.decode(new byte[]{}, 167))));
        // Stored as true whether granted is true or false, and before the callback runs.
        SharedPrefs.instance.putBoolean(ByteStringDecoder.decode(new byte[]{}, 109), true);
        callback.onResult(granted);
        return Unit.INSTANCE;
    }
}
