package app.cache.lookup;

import app.cache.lookup.callback.BooleanCallback;

/**
 * Holds the start-up options and the app's name for the rest of the app.
 */
public final class Manager {
    public static final Holder holder = new Holder();

    public LoaderOptions options;
    public String tag;
    public BooleanCallback component;

    public static Manager getInstance() {
        return holder.getInstance();
    }

    public static final class Holder {
        private Manager instance;

        public synchronized Manager getInstance() {
            if (instance == null) {
                instance = new Manager();
            }
            return instance;
        }
    }
}
