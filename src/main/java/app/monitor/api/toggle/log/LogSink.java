package app.monitor.api.toggle.log;

/**
 * Told when the analytics or logging state changes to a level.
 */
public interface LogSink {
    void log(boolean analytics, int level);
}
