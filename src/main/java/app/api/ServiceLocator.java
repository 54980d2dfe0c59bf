package app.api;

/**
 * Services the tracking code looks up.
 */
public final class ServiceLocator {
    public static Logger2 logger = new Logger2.XlogLogger();

    private ServiceLocator() {
    }
}
