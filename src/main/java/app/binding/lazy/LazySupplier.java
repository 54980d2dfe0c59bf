/*
 * Resolves a value on first request from two Callables and caches it: get tries fallback, then
 * primary, and keeps the first non-null result so neither is called again.
 */
package app.binding.lazy;

import java.util.concurrent.Callable;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public class LazySupplier {
    public Object cachedValue;
    public final Callable fallback;
    public final Callable primary;

    public LazySupplier(Callable primary2, Callable fallback2) {
        // A null primary or fallback is rejected here at construction rather than at the first
        // get.
        Intrinsics.checkNotNullParameter(primary2, ByteStringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(fallback2, ByteStringDecoder.decode(new byte[]{}, 113));
        primary = primary2;
        fallback = fallback2;
    }

    // The fallback is asked first; the primary is only called when that yields null.
    public Object get(KProperty component) {
        try {
            Intrinsics.checkNotNullParameter(component, ByteStringDecoder.decode(new byte[]{}, 153));
            if (cachedValue == null) {
                cachedValue = fallback.call();
            }
            // If both return null, cachedValue stays null, the check below throws, and the next
            // get calls both again.
            if (cachedValue == null) {
                cachedValue = primary.call();
            }
            Intrinsics.checkNotNull(cachedValue);
            return cachedValue;
        } catch (Throwable thrown) {
            // Anything thrown leaves unwrapped, including the null check's error or a checked
            // exception from a Callable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
