/*
 * Supplies the parsing Callable for RemoteConfig.lazyLoader2. It filters a fixed text the same way
 * the field parsers do and returns it as a Long, or null.
 */
package app.ads.settings;

import app.text.cipher.StringCipher;
import java.util.concurrent.Callable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLongC<V>
implements Callable<Long> {
    @Override
    public final Long call() {
        String string = "";
        // Parsed only when the text is non-empty and not the reserved value.
        boolean keep = "".length() != 0
                && !Intrinsics.areEqual("", StringCipher.decode(new byte[0], 254));
        Long l = null;
        if (!keep) {
            string = null;
        }
        // Null covers both cases: the text was filtered out, or toLongOrNull could not parse it.
        return string != null ? StringsKt.toLongOrNull(string) : l;
    }
}
