package app.animation.driver;

import oOooooOo.o0O0OOO0.oOO00oo;

import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

/** Creates the state store on first use. */
public final class StoreFactory extends ooooO00O_2 implements oo0oOoOo {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public Object invoke() {
        return new oOO00oo<>();
    }

    public StoreFactory() {
        super(0);
    }
}
