/*
 * Runnable that reports one failure message to every listener waiting on a key, then removes that
 * key from pendingCallbacks, mirroring BitmapDispatcher's success path.
 */
package app.image.cache;

import java.util.Set;

public class LoadFailDispatcher implements Runnable {
    public final String key;
    public final String message;
    public final BitmapLoader cache;

    @Override
    public void run() {
        Set<BitmapLoader.LoadListener> listeners = cache.pendingCallbacks.get(key);
        if (listeners != null && listeners.size() > 0) {
            for (BitmapLoader.LoadListener cb : listeners) {
                cb.onLoadFail(key, message);
            }
            listeners.clear();
        }
        // Removal runs even when no listeners were registered, so an empty entry does not linger.
        cache.pendingCallbacks.remove(key);
    }

    public LoadFailDispatcher(BitmapLoader cache, String key, String message) {
        this.cache = cache;
        this.key = key;
        this.message = message;
    }
}
