package app.cache.rx;

import app.util.Logger;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs each forecast served from the cache.
 */
public final class CacheNextHandler<T> implements Consumer<T> {
    public static final CacheNextHandler INSTANCE = new CacheNextHandler<>();

    @Override
    public void accept(T forecast) {
        Logger.log("weather: cached forecast delivered");
    }
}
