/*
 * Holds a null INSTANCE field and makes one static call with fixed arguments when the class loads.
 */
package app.animation;

import oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo;

public final class Constants {
    public static final Constants INSTANCE = null;

    static {
        oo0oOoOo.oo0oOoOo(new byte[]{}, 37);
    }
}
