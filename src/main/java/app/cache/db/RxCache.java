package app.cache.db;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import data.json.GsonHolder;

/**
 * Reads and writes of {@link CacheStore} as Rx sources that run on the io scheduler.
 */
public class RxCache {
    public final CacheStore store;

    public RxCache(CacheStore store) {
        this.store = store;
    }

    public static CacheStore getStore() {
        return CacheStore.instance;
    }

    /** The stored row for the key; empty when there is none. */
    public final Maybe<CachedPage> getEntryAsync(String key) {
        return Maybe.fromCallable(() -> store.getEntry(key)).subscribeOn(Schedulers.io());
    }

    public final Maybe<CachedPage> getString(String key) {
        return getEntryAsync(key);
    }

    /** Stores the value (a string as it is, anything else as JSON) and emits the stored row. */
    public final Single<CachedPage> put(String key, Object value) {
        return Single.fromCallable(() -> store.putString(key, value instanceof String ? (String) value : GsonHolder.INSTANCE.getGson().toJson(value)))
                .subscribeOn(Schedulers.io());
    }

    public final Single<CachedPage> putIntAsync(String key, int value) {
        return put(key, String.valueOf(value));
    }

    /** Stores a flag as "1" or "0". */
    public final Single updateFlag(String key, boolean value) {
        return put(key, value ? "1" : "0");
    }

    public final KeyReader forKey(String key) {
        return new KeyReader(store, key);
    }

    /** Reads one key's value and turns it into an object. */
    public static final class KeyReader {
        public final CacheStore store;
        public final String key;

        public KeyReader(CacheStore store, String key) {
            this.store = store;
            this.key = key;
        }

        public final <T> Single<T> read(Function<? super String, ? extends T> converter) {
            return Single.fromCallable(() -> store.getString(key)).subscribeOn(Schedulers.io()).map(converter);
        }
    }
}
