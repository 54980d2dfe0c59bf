package app.json.config.model;

/** The remote configuration's refresh schedule: whether an overdue refresh runs at once (else after 15 s). */
public final class ScheduleConfig {
    private boolean immediate;

    public final boolean isImmediate() {
        return immediate;
    }
}
