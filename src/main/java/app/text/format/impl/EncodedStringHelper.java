// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("EncodedStringHelper#<index>").
package app.text.format.impl;

import java.util.Objects;

public final class EncodedStringHelper {
    public static void apply(byte[] data, int index, String message, String text) {
        Objects.requireNonNull(message, "EncodedStringHelper#" + index);
    }
}
