package ad.callback;

import java.util.Map;
import java.util.Collections;
import java.util.HashMap;

/**
 * The ad registry of the mediation layer. Written for the listener types that the ad tasks
 * (app/events/handlers: EventTracker, ConnectionTask) implement; the registry's own members are the ads area's.
 */
public final class AdRegistry {
    public static final AdRegistry instance = new AdRegistry();

    // The listener of each request's ad session, by the session's key (AdSession.getKey()); a key is cleared with null.
    public final Map<Integer, AdListener> trackers = Collections.synchronizedMap(new HashMap<>());

    public static AdRegistry sharedInstance() {
        return instance;
    }

    // An ad's life after it was requested: loaded or failed, then shown, clicked and closed.
    public interface AdListener {
        void onLoaded(AdSession session);

        void onError(AdSession session, AdInfo2 info);

        void onShown(AdSession session);

        void onClosed(AdSession session);

        void onClicked(AdSession session);
    }

    // The outcome of one load: failed, shown (ready), or finished.
    public interface AdStateListener {
        void onLoadFailed(AdSession session, AdInfo2 error);

        void onShow(AdSession session);

        void onFinish();
    }
}
