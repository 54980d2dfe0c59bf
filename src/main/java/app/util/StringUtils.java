package app.util;

import kotlin.text.StringsKt;

// Kotlin's string helpers (kotlin.text.StringsKt) under the name the callers use.
public final class StringUtils {
    private StringUtils() {
    }

    // defaultsMask bit 2: ignoreCase takes its default (false)
    public static boolean startsWith(String value, String prefix, boolean ignoreCase, int defaultsMask) {
        return StringsKt.startsWith(value, prefix, (defaultsMask & 2) != 0 ? false : ignoreCase);
    }
}
