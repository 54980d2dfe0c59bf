/*
 * Identity Function1 singleton for strings. It casts the argument to String, rejects null through
 * the Kotlin parameter check and returns the same object unchanged.
 */
package app.debug.panel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final NonNullStringMapper INSTANCE = new NonNullStringMapper();

    public NonNullStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{-113, -5}, 230));
        return str2;
    }
}
