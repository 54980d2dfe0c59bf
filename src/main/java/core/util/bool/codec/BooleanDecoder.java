// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BooleanDecoder#<index>").
package core.util.bool.codec;

import java.util.Objects;

public final class BooleanDecoder {
    public static boolean decode(byte[] data, int index, Boolean value) {
        return Objects.requireNonNull(value, "BooleanDecoder#" + index).booleanValue();
    }
}
