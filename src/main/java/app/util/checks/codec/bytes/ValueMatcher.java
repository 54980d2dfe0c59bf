// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ValueMatcher#<index>").
package app.util.checks.codec.bytes;

import java.util.Objects;

public final class ValueMatcher {
    public static boolean matches(byte[] data, int index, Boolean value) {
        return Objects.requireNonNull(value, "ValueMatcher#" + index).booleanValue();
    }
}
