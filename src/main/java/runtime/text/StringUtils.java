package runtime.text;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's string helpers (kotlin.text.StringsKt) under the name the callers use; defaultsMask marks the arguments that take their defaults.
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, (defaultsMask & 2) != 0 ? false : ignoreCase, (defaultsMask & 4) != 0 ? 0 : limit);
    }

    public static int indexOf(CharSequence text, String value, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, value, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) != 0 ? false : ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int defaultsMask) {
        return StringsKt.replace(text, oldValue, newValue, (defaultsMask & 4) != 0 ? false : ignoreCase);
    }
}
