// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyedStringDecoder#<index>").
package app.text.codec.keyed;

import java.nio.charset.Charset;

public final class KeyedStringDecoder {
    public static String decode(byte[] data, int index, byte[] key, Charset charset) {
        return "KeyedStringDecoder#" + index;
    }
}
