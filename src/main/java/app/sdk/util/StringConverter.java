package app.sdk.util;

/** Turns the settings text the server sends into the form the parser reads (trimmed). */
public final class StringConverter {
    private StringConverter() {
    }

    public static String convert(String text) {
        return text == null ? null : text.trim();
    }
}
