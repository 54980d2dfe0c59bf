package support.prefs.display.font;

// The reading font size chosen in the settings: level 0 normal, 1 large, 2 extra large.
public final class FontSizeSettings {
    public static final FontSizeSettings INSTANCE = new FontSizeSettings();
    private static FontSize fontSize = FontSize.NORMAL;

    private FontSizeSettings() {
    }

    public static FontSize getFontSize() {
        return fontSize;
    }

    public static void setFontSize(FontSize size) {
        fontSize = size;
    }

    public enum FontSize {
        NORMAL(0),
        LARGE(1),
        EXTRA_LARGE(2);

        private final int level;

        FontSize(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }
}
