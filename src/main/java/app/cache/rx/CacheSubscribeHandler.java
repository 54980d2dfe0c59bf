package app.cache.rx;

import app.util.Logger;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs that the cached forecast is being served.
 */
public final class CacheSubscribeHandler<T> implements Consumer<T> {
    public static final CacheSubscribeHandler INSTANCE = new CacheSubscribeHandler<>();

    @Override
    public void accept(T disposable) {
        Logger.log("weather: cached forecast");
    }
}
