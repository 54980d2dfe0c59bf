package app.screen;

import app.databinding6.EventDispatcher;

/** Screen events of the ad entries, reported through the app's event dispatcher. */
public final class ScreenLogger {
    public static final ScreenLogger INSTANCE = new ScreenLogger();

    private ScreenLogger() {
    }

    public void logScreen(String name) {
        EventDispatcher.INSTANCE.logScreen(name);
    }
}
