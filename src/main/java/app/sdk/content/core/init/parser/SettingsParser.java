package app.sdk.content.core.init.parser;

import app.sdk.content.core.init.settings.InitSettings;

/** Reads the content SDK's start-up settings; empty text gives none. */
public final class SettingsParser {
    private SettingsParser() {
    }

    public static InitSettings parse(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        return new InitSettings(text);
    }
}
