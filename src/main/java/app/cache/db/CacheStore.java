package app.cache.db;

import android.app.Application;

import androidx.room.Room;

import app.base5.AppHolder;
import app.database.AppDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * The app's key-value cache: string values kept as {@link CachedPage} rows of {@link AppDatabase}
 * (table of {@link RecordSaver}), read and written directly or through {@link #rxCache()}.
 */
public final class CacheStore {
    public static final String DATABASE_NAME = "kv_cache";
    public static final CacheStore instance = new CacheStore();
    public static final CacheStore INSTANCE = instance;

    public final Lazy<AppDatabase> database = LazyKt.lazy(() -> {
        Application application = AppHolder.component.getApplication();
        return Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME)
                .addMigrations(new CreateTableMigration())
                .allowMainThreadQueries()
                .build();
    });

    public final RxCache rxCache = new RxCache(this);

    public static CacheStore getInstance() {
        return instance;
    }

    public final RecordSaver dao() {
        return database.getValue().kvDao();
    }

    public final RxCache rxCache() {
        return rxCache;
    }

    /** The stored row for the key, or null. */
    public final CachedPage getEntry(String key) {
        return dao().findByKey(key);
    }

    /** The stored value for the key, or "" when there is none. */
    public final String getString(String key) {
        CachedPage entry = getEntry(key);
        return entry == null || entry.body == null ? "" : entry.body;
    }

    public final long getLong(String key, long defaultValue) {
        Long value = StringsKt.toLongOrNull(getString(key));
        return value != null ? value.longValue() : defaultValue;
    }

    /** Stores the value under the key; the row keeps its first save time. */
    public final CachedPage putString(String key, String value) {
        long now = System.currentTimeMillis();
        return dao().save(new CachedPage(key, value, 0, now, 0L, 0L));
    }

    /** Stores a counter under the key: the value as the row's status code, the save time as its expiry stamp. */
    public final CachedPage putInt(String key, int value) {
        long now = System.currentTimeMillis();
        return dao().save(new CachedPage(key, String.valueOf(value), value, now, now, now));
    }

    public final io.reactivex.rxjava3.core.Single<CachedPage> save(String key, String value) {
        return rxCache.put(key, value);
    }

    /** The stored value for the key ("" when there is none), read off the main thread. */
    public final io.reactivex.rxjava3.core.Single<String> findTaskId(String key) {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> getString(key))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /** The same store as {@link app.cache.db.RxCache}, under the name some callers use. */
    public static final class RxCache extends app.cache.db.RxCache {
        public RxCache(CacheStore store) {
            super(store);
        }
    }
}
