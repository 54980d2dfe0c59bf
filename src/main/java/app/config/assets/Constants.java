/*
 * Holds the DEFAULT_INDEX constant and a static initializer that runs a fixed series of decoder
 * calls once, the first time the class is initialized.
 */
package app.config.assets;

import app.strings.decoder.lookup.table.LookupStringDecoder;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class Constants {

    /**
     * As a compile-time constant, zero is inlined wherever it is read, so reading it does not
     * initialize the class or run the static block.
     */
    public static final int DEFAULT_INDEX =  0;

    // The decoded values are discarded.
    static {
        // Any exception thrown by these calls surfaces as ExceptionInInitializerError on the first
        // use that initializes the class.
        LookupStringDecoder.decode(new byte[]{}, 165);
        oo0oOoOo.ooOoO0O(new byte[]{54}, 7);
        oo0oOoOo.ooOoO0O(new byte[]{-123}, 183);
        oo0oOoOo.ooOoO0O(new byte[]{-57}, 244);
        oo0oOoOo.ooOoO0O(new byte[]{64}, 116);
        oo0oOoOo.ooOoO0O(new byte[]{83}, 102);
        LookupStringDecoder.decode(new byte[]{}, 41);
        LookupStringDecoder.decode(new byte[]{}, 57);
        LookupStringDecoder.decode(new byte[]{}, 95);
        LookupStringDecoder.decode(new byte[]{}, 0);
        oo0oOoOo.ooOoO0O(new byte[]{70}, 39);
        oo0oOoOo.ooOoO0O(new byte[]{117}, 23);
        LookupStringDecoder.decode(new byte[]{}, 203);
        LookupStringDecoder.decode(new byte[]{}, 26);
        LookupStringDecoder.decode(new byte[]{}, 18);
        LookupStringDecoder.decode(new byte[]{}, 141);
    }
}
