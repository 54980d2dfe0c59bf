package ads.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.events.state.LoadedAd;

/**
 * The loaded ads that the ad tasks (app/events/handlers/ConnectionTask) keep for later, by the group key
 * (value) of their placement.
 */
public final class AdCache {
    public static final Companion Companion = new Companion();
    private static final AdCache instance = new AdCache();

    public final Map<String, List<LoadedAd>> adsByKey = new HashMap<>();

    public final synchronized void addAd(String key, LoadedAd ad) {
        List<LoadedAd> list = adsByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
            adsByKey.put(key, list);
        }
        list.add(ad);
    }

    public static final class Companion {
        public final AdCache getInstance() {
            return instance;
        }
    }
}
