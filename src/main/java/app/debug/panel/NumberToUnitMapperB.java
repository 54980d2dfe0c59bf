/*
 * Callback that ignores the numeric value it receives and always yields Unit, as a shared
 * Function1 instance.
 */
package app.debug.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToUnitMapperB extends Lambda implements Function1 {
    public static final NumberToUnitMapperB INSTANCE = new NumberToUnitMapperB();

    @Override
    public Object invoke(Object number) {
        ((Number) number).intValue();
        // A null argument throws NullPointerException at the intValue call before this return.
        return Unit.INSTANCE;
    }

    public NumberToUnitMapperB() {
        super(1);
    }
}
