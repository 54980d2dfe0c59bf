package app.main.ui.home.text;

/**
 * Turns a widget title into the query the result page searches for.
 */
public final class TitleConverter {
    private TitleConverter() {
    }

    public static String convert(String title) {
        return title == null ? "" : title.trim();
    }
}
