/*
 * Shared one-argument function that reads its argument as an int and returns Unit; a non-Number
 * argument throws ClassCastException and null throws NullPointerException.
 */
package app.debug.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitIntFunction extends Lambda implements Function1 {
    public static final UnitIntFunction INSTANCE = new UnitIntFunction();

    public UnitIntFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
