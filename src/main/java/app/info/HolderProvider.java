package app.info;

import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class HolderProvider extends ooooO00O_2 implements oo0oOoOo {
    public static final HolderProvider INSTANCE;

    @Override
    public Object invoke() {
        return new AppInfoHolder();
    }

    public HolderProvider() {
        super(0);
    }

    static {
        HolderProvider holderProvider = new HolderProvider();
        INSTANCE = holderProvider;
    }
}
