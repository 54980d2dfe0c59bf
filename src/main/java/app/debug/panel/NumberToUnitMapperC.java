/*
 * Shared Function1 that swallows an incoming Number, unboxing it only to drop the result, and
 * answers with Unit.
 */
package app.debug.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToUnitMapperC extends Lambda implements Function1 {
    public static final NumberToUnitMapperC INSTANCE = new NumberToUnitMapperC();

    @Override
    public Object invoke(Object number) {
        ((Number) number).intValue();
        // Only a Number passes; anything else throws ClassCastException before Unit is returned.
        return Unit.INSTANCE;
    }

    public NumberToUnitMapperC() {
        super(1);
    }
}
