package base.ui.settings.font;

/**
 * The user's font size for content pages: 0 regular, 1 large, 2 extra large.
 */
public final class FontSettings {
    private static final FontSettings INSTANCE = new FontSettings();

    public int fontLevel;

    public static FontSettings getInstance() {
        return INSTANCE;
    }

    public final int getFontLevel() {
        return fontLevel;
    }
}
