/*
 * Identity function of one argument, exposed as a shared instance: invoke casts its argument to
 * String, rejects null through the Kotlin null check, and returns the same string unchanged.
 */
package app.debug.panel;

import app.strings.LookupStringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountdownModel extends Lambda implements Function1 {
    public static final CountdownModel instance = new CountdownModel();

    public CountdownModel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[0], 178));
        return str;
    }
}
