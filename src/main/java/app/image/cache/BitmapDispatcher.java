/*
 * Fans one decoded bitmap out to every listener waiting on a key in the loader's pendingCallbacks
 * map, then removes that key's entry from the map. It is a Runnable, so whoever posts it decides
 * which thread the callbacks run on.
 */
package app.image.cache;

import android.graphics.Bitmap;

import java.util.Set;

import shared.lib.text.codec.StringDecoder;
import app.common.core.text.codec.LookupStringDecoder;

public class BitmapDispatcher implements Runnable {
    public final String key;
    public final Bitmap bitmap;
    public final BitmapLoader cache;

    // Each pending listener gets its own copy; the source bitmap is recycled afterwards
    @Override
    public void run() {
        // The key may have no listeners at all; the entry is still removed at the end either way.
        Set<BitmapLoader.LoadListener> listeners = cache.pendingCallbacks.get(key);
        if (listeners != null && listeners.size() > 0) {
            for (BitmapLoader.LoadListener cb : listeners) {
                try {
                    // A null source bitmap makes copy throw, so each listener then gets the
                    // failure message from the catch below instead.
                    Bitmap bm = bitmap.copy(Bitmap.Config.RGB_565, true);
                    if (bm != null) {
                        cb.onLoadSuccess(key, bm);
                    } else {
                        cb.onLoadFail(key, StringDecoder.decode(new byte[]{}, 47));
                    }
                } catch (Exception e) {
                    cb.onLoadFail(key, LookupStringDecoder.decode(new byte[]{}, 94));
                }
            }
            listeners.clear();
            // Recycling waits until every listener holds its own copy; the null check covers the
            // null-bitmap case above.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        cache.pendingCallbacks.remove(key);
    }

    public BitmapDispatcher(BitmapLoader cache, String key, Bitmap bitmap) {
        this.cache = cache;
        this.key = key;
        this.bitmap = bitmap;
    }
}
