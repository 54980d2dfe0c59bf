package core.main.framework.common.source;

// The tag owner of the framework's log lines.
public final class LogSource {
    public static final LogSource INSTANCE = new LogSource();

    private LogSource() {
    }
}
