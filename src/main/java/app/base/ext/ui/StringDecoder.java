// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.base.ext.ui;

import java.util.Objects;

public final class StringDecoder {
    public static void showToast(byte[] data, int index, String message, String text) {
        Objects.requireNonNull(message, "StringDecoder#" + index);
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }
}
