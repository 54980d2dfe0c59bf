package app.platform.support.events;

import java.util.ArrayList;

/** The live wallpaper module's event callbacks (one list per process), each told every event by name. */
public final class EventCenter {
    public ArrayList<Callback> callbacks;

    public interface Callback {
        void onEvent(String event);
    }

    public synchronized void post(String event) {
        if (callbacks == null) {
            return;
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onEvent(event);
        }
    }

    public static final class Holder {
        public static final EventCenter INSTANCE = new EventCenter();

        private Holder() {
        }
    }
}
