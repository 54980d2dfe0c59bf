package app.lifecycle2;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;

public final class StateHolderFactory extends ooooO00O_2 implements oo0oOoOo {
    public static final StateHolderFactory instance;

    @Override public Object invoke() {
        return new BannerAdHolder(null);
    }

    public StateHolderFactory() {
        super(0);
    }

    static {
        instance = new StateHolderFactory();
    }
}
