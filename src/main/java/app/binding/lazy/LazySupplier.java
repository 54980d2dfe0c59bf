package app.binding.lazy;

import java.util.concurrent.Callable;

import app.util.text.codec.bytes.ByteStringDecoder;

import ooooO00O.o0Oo0OoO.o0ooO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public class LazySupplier {
    public Object cachedValue;
    public final Callable fallback;
    public final Callable primary;

    public LazySupplier(Callable primary2, Callable fallback2) {
        ooO0Oo00_2.oO0OoOOo(primary2, ByteStringDecoder.decode(new byte[]{}, 186));
        ooO0Oo00_2.oO0OoOOo(fallback2, ByteStringDecoder.decode(new byte[]{}, 113));
        primary = primary2;
        fallback = fallback2;
    }

    // The fallback is asked first; the primary is only called when that yields null.
    public Object get(o0ooO_2 component) {
        try {
            ooO0Oo00_2.oO0OoOOo(component, ByteStringDecoder.decode(new byte[]{}, 153));
            if (cachedValue == null) {
                cachedValue = fallback.call();
            }
            if (cachedValue == null) {
                cachedValue = primary.call();
            }
            ooO0Oo00_2.oO0OO0oO(cachedValue);
            return cachedValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
