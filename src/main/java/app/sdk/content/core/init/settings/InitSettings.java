package app.sdk.content.core.init.settings;

/** The content SDK's start-up settings as parsed from the settings text; status tells how they were taken. */
public final class InitSettings {
    public final String text;
    public int status;

    public InitSettings(String text) {
        this.text = text;
    }
}
