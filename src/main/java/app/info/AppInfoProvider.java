package app.info;

import app.info.impl.AppInfoImpl;
import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class AppInfoProvider extends ooooO00O_2 implements oo0oOoOo {
    public static final AppInfoProvider INSTANCE;

    @Override
    public Object invoke() {
        return new AppInfoImpl();
    }

    public AppInfoProvider() {
        super(0);
    }

    static {
        AppInfoProvider appInfoProvider = new AppInfoProvider();
        INSTANCE = appInfoProvider;
    }
}
