package core.main.base.common.config;

// The tag owner of the app's general log lines.
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }
}
