/*
 * Singleton Kotlin one-argument function that reads its argument as a Number and returns Unit
 * without doing anything else. A non-Number argument throws ClassCastException, and null throws
 * NullPointerException.
 */
package app.model4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function1 {

    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }

    public UnitFunction() {
        super(1);
    }
}
