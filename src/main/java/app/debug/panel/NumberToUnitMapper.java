/*
 * Singleton Function1 that accepts a Number, reads its int value and discards it, then returns
 * Unit.
 */
package app.debug.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToUnitMapper extends Lambda implements Function1 {
    public static final NumberToUnitMapper INSTANCE = new NumberToUnitMapper();

    @Override
    public Object invoke(Object number) {
        ((Number) number).intValue();
        // A non-Number argument fails the cast above with ClassCastException.
        return Unit.INSTANCE;
    }

    public NumberToUnitMapper() {
        super(1);
    }
}
