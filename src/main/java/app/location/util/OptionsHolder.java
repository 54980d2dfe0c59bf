package app.location.util;

import java.util.ArrayList;

import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;
import ooooO00O.oooOoO0O.oOooOOoo;

public final class OptionsHolder {

    public static final ArrayList<String> EMPTY_NAMES = oOooOOoo.O0000OO(new String[0]);

    public static final Sentinel EMPTY = new Sentinel(null);

    public static final class Sentinel {
        public Sentinel(o0OOO0Oo_2 marker) {}
    }

}
