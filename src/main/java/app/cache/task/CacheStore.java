/*
 * Holds a short-lived key-value map guarded by a read-write lock and empties it on a background
 * handler thread once puts stop arriving. Each put stores its entry under the write lock and
 * reschedules ClearTask on the handler, so the map survives only while writes keep coming. take
 * reads a value and, if it finds one, removes it, so each stored value can be retrieved once.
 */
package app.cache.task;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import platform.threading.HandlerThreads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheStore {
    public static final Companion Companion = new Companion(null);
    public static CacheStore instance;

    /**
     * Bound to the looper of the shared HandlerThreads thread, so ClearTask runs on that thread
     * rather than on the caller's thread.
     */
    public final Handler handler;
    public final HashMap<Object, Object> entries = new HashMap<>(16);
    /**
     * Lookups in take use the shared read lock, while put, the removal in take and ClearTask use
     * the exclusive write lock.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    // Clears all entries 8 seconds after the last put
    public final ClearTask clearTask = new ClearTask();

    public CacheStore(DefaultConstructorMarker marker) {
        HandlerThreads thread = HandlerThreads.INSTANCE;
        HandlerThread handlerThread = (HandlerThread) HandlerThreads.handlerThread.getValue();
        this.handler = new Handler(handlerThread.getLooper());
    }


    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(value, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 78));
        // Cancelling the pending clear before posting it again moves the deadline: puts at 0 s and
        // 5 s leave a single clear, at 13 s.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
        this.lock.writeLock().lock();
        try {
            this.entries.put(key, value);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public final Object take(Object key) {
        Intrinsics.checkNotNullParameter(key, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 137));
        this.lock.readLock().lock();
        Object obj;
        try {
            obj = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }
        // Removal happens only on a hit; a miss returns null and leaves the map unchanged.
        if (obj != null) {
            Intrinsics.checkNotNullParameter(key, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 125));
            this.lock.writeLock().lock();
            try {
                this.entries.remove(key);
            } finally {
                this.lock.writeLock().unlock();
            }
        }
        return obj;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final class ClearTask implements Runnable {

        @Override
        public void run() {
            CacheStore.this.lock.writeLock().lock();
            try {
                CacheStore.this.entries.clear();
            } finally {
                CacheStore.this.lock.writeLock().unlock();
            }
        }
    }
}
