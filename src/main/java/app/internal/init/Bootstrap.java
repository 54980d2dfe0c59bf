package app.internal.init;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class Bootstrap {
    // Runs the string decoder once when this class is loaded.
    static {
        oo0oOoOo.ooOoO0O(new byte[]{}, 100);
    }
}
