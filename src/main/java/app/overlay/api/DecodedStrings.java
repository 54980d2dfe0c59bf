/*
 * Computes two public string constants once, during static initialization, and then makes a series
 * of decoder calls whose results are not stored. For each constant, the static block reverses a
 * byte-wise XOR chain, passes the bytes with a fixed key to InlineStringDecoder, and turns the
 * result back into a String through UTF-8. The nested Companion class holds no state.
 */
package app.overlay.api;

import java.nio.charset.Charset;

import app.util.strings.codec.lookup.LookupStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import lib.text.codec.xor.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class DecodedStrings {
    public static final Companion Companion = new Companion(null);
    /**
     * Both constants are assigned once, in the static block below.
     */
    public static final String PRIMARY_VALUE;
    public static final String SECONDARY_VALUE;

    static {
        byte[] primaryBytes = {};
        // Each byte is chained by XOR with its predecessor; undo from the end, then unmask the first.
        for (int i = primaryBytes.length - 1; i >= 1; i--) {
            // The loop runs backwards so that each byte is XORed with its still-chained
            // predecessor: {5, 3} becomes {5, 3 ^ 5} = {5, 6}. Arrays shorter than two bytes skip
            // the loop.
            primaryBytes[i] ^= primaryBytes[i - 1];
        }
        // The decoded String is re-encoded to UTF-8 bytes here and rebuilt with the same charset
        // on the next line.
        primaryBytes = InlineStringDecoder.decode(primaryBytes, 108).getBytes(Charsets.UTF_8);
        Charset charset;
        // The charset variable is assigned inline so the second constant below reuses UTF-8.
        PRIMARY_VALUE = new String(primaryBytes, charset = Charsets.UTF_8);
        byte[] secondaryBytes = {};
        for (int i = secondaryBytes.length - 1; i >= 1; i--) {
            secondaryBytes[i] ^= secondaryBytes[i - 1];
        }
        secondaryBytes = InlineStringDecoder.decode(secondaryBytes, 251).getBytes(charset);
        SECONDARY_VALUE = new String(secondaryBytes, charset);
        LookupStringDecoder.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 101);
        LookupStringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 176);
        StringDecoder.decode(new byte[]{}, 133);
        StringDecoder.decode(new byte[]{}, 121);
        LookupStringDecoder.decode(new byte[]{}, 134);
        LookupStringDecoder.decode(new byte[]{}, 219);
        StringDecoder.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 226);
        StringDecoder.decode(new byte[]{}, 149);
        LookupStringDecoder.decode(new byte[]{}, 8);
        LookupStringDecoder.decode(new byte[]{}, 128);
        LookupStringDecoder.decode(new byte[]{}, 138);
        StringDecoder.decode(new byte[]{}, 13);
        StringDecoder.decode(new byte[]{}, 137);
        StringDecoder.decode(new byte[]{}, 105);
        LookupStringDecoder.decode(new byte[]{}, 16);
        StringDecoder.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 206);
        LookupStringDecoder.decode(new byte[]{}, 70);
        LookupStringDecoder.decode(new byte[]{}, 123);
        StringDecoder.decode(new byte[]{}, 157);
        LookupStringDecoder.decode(new byte[]{}, 121);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
