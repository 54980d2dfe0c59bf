package app.text.builder;

/**
 * A string builder that starts with the given text.
 */
public final class TextBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
