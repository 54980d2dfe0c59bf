package app.model4;

import ooooO00O.ooooOO0O_2;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class UnitFunction extends ooooO00O_2 implements o0O0OOO0_2 {

    public static final UnitFunction INSTANCE = new UnitFunction();

    @Override
    public Object oo0oOoOo(Object obj) {
        ((Number) obj).floatValue();
        return ooooOO0O_2.oo0oOoOo;
    }

    public UnitFunction() {
        super(1);
    }
}
