package app.settings.store;

import app.settings.mmkv.MmkvStore;
import app.ui.fragment.async.BaseViewModel;
import lib.strings.StringDecoder;
import oOooooOo.o0O0OOO0.oOO00oo;
import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;

public final class SettingsStore extends BaseViewModel {
    public final ooooO00O.Oooo0 configLazy = Oooo0.oooO0OO(DefaultsFactory.INSTANCE);
    public final oOO00oo<Boolean> flagLiveData = new oOO00oo<Boolean>();
    public static final Companion companion;
    
    static {
        companion = new Companion(null);
    }
    
    public final long loadStoredLong() {
        return MmkvStore.Companion.readLongE().mmkv.decodeLong(StringDecoder.decode(new byte[0], 238), 0L);
    }
    
    public static final class Companion
    {
        public Companion(o0OOO0Oo_2 marker) {
        }
    }
}
