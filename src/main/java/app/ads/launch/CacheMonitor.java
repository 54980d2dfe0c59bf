package app.ads.launch;

import java.util.concurrent.CopyOnWriteArrayList;

import event.UriListener;

/** Tells the registered cache listeners that the ad cache was cleared (ClearCacheAction). */
public final class CacheMonitor {
    public static final CacheMonitor INSTANCE = new CacheMonitor();
    public static final Bridge BRIDGE = new Bridge();
    public static final UriListener broadcastCallback = new UriListener() {
        @Override
        public void onChanged(Object listener) {
            if (listener != null) {
                ((CacheListener) listener).onCacheCleared();
            }
        }
    };

    public interface CacheListener {
        void onCacheCleared();
    }

    /** The registered listeners; send runs the action on each. */
    public static final class Bridge {
        private final CopyOnWriteArrayList<CacheListener> listeners = new CopyOnWriteArrayList<>();

        public void register(CacheListener listener) {
            listeners.addIfAbsent(listener);
        }

        public void send(UriListener action) {
            for (CacheListener listener : listeners) {
                action.onChanged(listener);
            }
        }
    }
}
