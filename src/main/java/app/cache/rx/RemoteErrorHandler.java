package app.cache.rx;

import app.util.Logger;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs a failed forecast request.
 */
public final class RemoteErrorHandler implements Consumer<Throwable> {
    public static final RemoteErrorHandler INSTANCE = new RemoteErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        Logger.log("weather: forecast request failed: " + throwable.getMessage());
    }
}
