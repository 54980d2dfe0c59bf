// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringHelper#<index>").
package app.strings.builder.util;

import java.util.Objects;

public final class StringHelper {
    public static boolean matchesDecoded(byte[] data, int index, Boolean value) {
        return Objects.requireNonNull(value, "StringHelper#" + index).booleanValue();
    }

    public static void appendDecoded(byte[] data, int index, StringBuilder sb, boolean value) {
        sb.append("StringHelper#" + index).append(value);
    }
}
