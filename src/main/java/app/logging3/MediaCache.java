package app.logging3;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The player's shared media cache: one SimpleCache over a directory, evicting the least recently used past 100 MB.
 */
public final class MediaCache {
    public static final Companion Companion = new Companion();

    private static final MediaCache instance = new MediaCache();

    private SimpleCache cache;

    public static final class Companion {
        private Companion() {
        }

        public MediaCache getInstance() {
            return instance;
        }
    }

    public synchronized void init(Context context, File directory) {
        if (cache == null) {
            cache = new SimpleCache(directory, new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                    new StandaloneDatabaseProvider(context));
        }
    }

    public synchronized SimpleCache getCache() {
        return cache;
    }

    /** Closes the cache when a player page goes away (a later init opens it again); completes without suspending. */
    public synchronized Object release(Continuation<? super Unit> continuation) {
        if (cache != null) {
            cache.release();
            cache = null;
        }
        return Unit.INSTANCE;
    }
}
