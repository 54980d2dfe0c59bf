package app.main.startup.observer;

/**
 * Keeps the start-up observers; made once, on the SDK part's start.
 */
public final class ObserverManager {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private ObserverManager instance;

        public final synchronized ObserverManager getInstance() {
            if (instance == null) {
                instance = new ObserverManager();
            }
            return instance;
        }
    }
}
