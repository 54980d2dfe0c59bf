package app.ui.picker.search.core.util;

/**
 * Screen sizes that the search picker looks up once and keeps (0 until then).
 */
public final class ScreenMetrics {
    public static int statusBarHeight;
    public static int screenWidth;

    private ScreenMetrics() {
    }
}
