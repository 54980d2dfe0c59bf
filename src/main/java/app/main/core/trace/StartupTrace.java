package app.main.core.trace;

import app.logging.core.BaseLogger;

/**
 * The start-up trace: the logger whose lines mark the steps of the SDK part's start.
 */
public final class StartupTrace extends BaseLogger {
    public static final StartupTrace INSTANCE = new StartupTrace();

    @Override
    public String getDirectoryName() {
        return StartupTrace.class.getSimpleName();
    }
}
