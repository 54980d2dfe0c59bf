package app.json.config.model;

/** The remote configuration's refresh interval, in seconds (text, as the server sends it). */
public final class IntervalConfig {
    private String interval;

    public final String getInterval() {
        return interval;
    }
}
