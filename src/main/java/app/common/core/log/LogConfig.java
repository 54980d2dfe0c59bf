package app.common.core.log;

/** The log settings: whether log lines also go to the console (the debug panel's switch sets it). */
public final class LogConfig {
    public static final LogConfig instance = new LogConfig();
    public boolean consoleEnabled;

    public static LogConfig getInstance() {
        return instance;
    }
}
