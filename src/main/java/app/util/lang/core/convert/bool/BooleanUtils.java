package app.util.lang.core.convert.bool;

/** Reads nullable booleans. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    /** True only for a non-null true. */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
