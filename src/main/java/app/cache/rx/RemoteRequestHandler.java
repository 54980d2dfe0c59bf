package app.cache.rx;

import app.util.Logger;
import io.reactivex.rxjava3.functions.Action;

/**
 * Logs that the forecast is asked for over the network.
 */
public final class RemoteRequestHandler implements Action {
    public static final RemoteRequestHandler INSTANCE = new RemoteRequestHandler();

    @Override
    public void run() {
        Logger.log("weather: requesting forecast");
    }
}
