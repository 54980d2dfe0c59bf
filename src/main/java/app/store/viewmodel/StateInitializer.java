package app.store.viewmodel;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class StateInitializer extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
    public static final StateInitializer INSTANCE = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new app.internal.init.Bootstrap();
    }
}
