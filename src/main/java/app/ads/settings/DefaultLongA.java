package app.ads.settings;

import app.text.cipher.StringCipher;
import java.util.concurrent.Callable;
import ooooO00O.oOOOo.o0OOO0Oo_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class DefaultLongA<V>
implements Callable<Long> {
    @Override
    public final Long call() {
        String string = "";
        // Parsed only when the text is non-empty and not the reserved value.
        boolean keep = "".length() != 0
                && !ooO0Oo00_2.oo0oOoOo("", StringCipher.decode(new byte[0], 254));
        Long l = null;
        if (!keep) {
            string = null;
        }
        return string != null ? o0OOO0Oo_2.oO0O0oO(string) : l;
    }
}
