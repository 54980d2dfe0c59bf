// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextDecoder#<index>").
package app.text.format.codec;

import java.util.Objects;

public final class TextDecoder {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("TextDecoder#" + index).append(value).toString();
    }

    public static void decodeWithArgs(byte[] data, int index, String message, String text) {
        Objects.requireNonNull(message, "TextDecoder#" + index);
    }
}
