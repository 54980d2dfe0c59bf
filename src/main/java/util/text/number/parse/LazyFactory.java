package util.text.number.parse;

import kotlin.text.StringsKt;

// Kotlin's string-to-number parsing (kotlin.text.StringsKt) under the name the callers use.
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Float toFloatOrNull(String value) {
        return StringsKt.toFloatOrNull(value);
    }
}
