package app.cache.rx;

import app.util.Logger;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs a failure to read the cached forecast.
 */
public final class CacheErrorHandler implements Consumer<Throwable> {
    public static final CacheErrorHandler INSTANCE = new CacheErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Logger.log("weather: cached forecast failed: " + throwable.getMessage());
    }
}
