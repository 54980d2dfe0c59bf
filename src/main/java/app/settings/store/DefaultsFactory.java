package app.settings.store;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.oo00oOOo.ooO0Oo00_2;
import ooooO00O.oo00oOOo.ooooOO0O_2;
import ooooO00O.oo00oOoo.oO0OO0oO;

public final class DefaultsFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo
{
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    public DefaultsFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return ooooOO0O_2.Oooo0(new ooO0Oo00_2(80, 90), oO0OO0oO.oooOoOoo);
    }
}
