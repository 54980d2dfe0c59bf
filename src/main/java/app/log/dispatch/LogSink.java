/*
 * Sink for one message with an android.util.Log level constant and a group name.
 */
package app.log.dispatch;

public interface LogSink {
    void log(int level, String group, String msg);
}
