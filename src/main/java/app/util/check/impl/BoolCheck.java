// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BoolCheck#<index>").
package app.util.check.impl;

import java.util.Objects;

public final class BoolCheck {
    public static boolean isTrue(byte[] data, int index, Boolean value) {
        return Objects.requireNonNull(value, "BoolCheck#" + index).booleanValue();
    }
}
