package app.core.base.logging.api;

/**
 * Where the app's log lines go: a priority (android.util.Log levels), a tag, the message and an optional error.
 */
public interface Logger {
    void log(int priority, String tag, String message, Throwable error);
}
