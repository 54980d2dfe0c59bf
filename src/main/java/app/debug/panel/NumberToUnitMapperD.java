/*
 * Discarding consumer for numeric values, used by LockGate as the item callback of the fragment
 * result subscription.
 */
package app.debug.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToUnitMapperD extends Lambda implements Function1 {
    public static final NumberToUnitMapperD INSTANCE = new NumberToUnitMapperD();

    public NumberToUnitMapperD() {
        super(1);
    }

    @Override
    public Object invoke(Object number) {
        ((Number) number).intValue();
        // The int value read above is dropped, so only Unit reaches the caller.
        return Unit.INSTANCE;
    }
}
