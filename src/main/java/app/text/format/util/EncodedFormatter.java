// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("EncodedFormatter#<index>").
package app.text.format.util;

import java.util.Objects;

public final class EncodedFormatter {
    public static void format(byte[] data, int index, String message, String text) {
        Objects.requireNonNull(message, "EncodedFormatter#" + index);
    }
}
