package app.sdk.startup;

/**
 * The SDK part's start-up state: its log level (the active flag) and whether it has started.
 */
public final class StartupStore {
    private static final StartupStore INSTANCE = new StartupStore();

    public int activeFlag;
    public boolean started;

    public static StartupStore getInstance() {
        return INSTANCE;
    }

    public final void setActiveFlag(int flag) {
        this.activeFlag = flag;
    }

    public final void init() {
        this.started = true;
    }
}
