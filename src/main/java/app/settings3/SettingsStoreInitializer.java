package app.settings3;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class SettingsStoreInitializer extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
    public static final SettingsStoreInitializer INSTANCE = new SettingsStoreInitializer();

    public SettingsStoreInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SettingsStore(null);
    }
}
