package app.cache.lookup;

import app.text.codec.bytes.strings.LookupStringDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import util.common.kit.mapping.Mapping;

/**
 * A {@link Mapping} typed with {@link String} and {@link Integer}.
 */
public interface StringToIntMapper extends Mapping<String, Integer> {

    /**
     * Always {@code true}; set once {@link #init()} has run.
     */
    final boolean initialized = init();

    /**
     * Loads {@link Instance} and decodes a fixed set of strings.
     *
     * @return always {@code true}.
     */
    static boolean init() {
        Instance instance = Instance.INSTANCE;
        LookupStringDecoder.decode(new byte[]{}, 159);
        LookupStringDecoder.decode(new byte[]{}, 177);
        oo0oOoOo.ooOoO0O(new byte[]{}, 120);
        LookupStringDecoder.decode(new byte[]{}, 30);
        return true;
    }

    /**
     * Decodes a fixed set of strings when first loaded.
     */
    final class Instance {

        /**
         * The singleton instance of this class.
         */
        public static final Instance INSTANCE = new Instance();

        static {
            LookupStringDecoder.decode(new byte[]{}, 152);
            oo0oOoOo.ooOoO0O(new byte[]{}, 28);
            oo0oOoOo.ooOoO0O(new byte[]{}, 125);
            oo0oOoOo.ooOoO0O(new byte[]{}, 204);
        }

    }

}
