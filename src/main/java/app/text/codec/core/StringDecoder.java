// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.text.codec.core;

import java.nio.charset.Charset;

public final class StringDecoder {
    public static String buildString(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringDecoder#" + index).toString();
    }

    public static String decode(byte[] data, int index, byte[] key, Charset charset) {
        return "StringDecoder#" + index;
    }
}
