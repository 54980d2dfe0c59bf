package app.ads.settings;

import java.util.concurrent.Callable;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.codec.TextCodec;

public final class DefaultLongB<V>
implements Callable<Long> {
    @Override
    public final Long call() {
        String string = "";
        // Parsed only when the text is non-empty and not the reserved value.
        boolean keep = "".length() != 0
                && !Intrinsics.areEqual("", TextCodec.decode(new byte[]{75}, 123));
        Long l = null;
        if (!keep) {
            string = null;
        }
        return string != null ? StringsKt.toLongOrNull(string) : l;
    }
}
