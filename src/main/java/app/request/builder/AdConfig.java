package app.request.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.header.Header;
import app.http.header.HeaderList;
import app.model3.Outcome;
import app.model3.Transformer;
import support.state.StateQueue;

/**
 * The ad part's configuration: the ad placements (headers) that the server sent, the filters that decide
 * whether a placement may show, the placements and their time-outs, and whether screen and splash ads are on.
 */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public static final Companion Companion = new Companion();
    public static final Companion holder = Companion;

    public final HeaderStore headerStore = new HeaderStore();
    // Each filter says whether a placement may not show (app/ad/loader/EventBus.isAllowed).
    public final List<Transformer<Header, Boolean>> filters = new ArrayList<>();
    // Whether the ad part may load the configured placements by itself (app/ad/loader/AdLoader.dispatch).
    public boolean enabled = true;
    public boolean screen;
    public boolean splash;
    public final List<String> placements = new ArrayList<>();
    public final Map<String, Long> timeouts = new HashMap<>();
    // The test settings, when the app runs with them; the test placement then gets the test renderer (ads/view/AdViewFactory).
    public Object testConfig;
    // The placements the ad loaders may fill by themselves, by type (first), by id (second) and by name (default)
    // (app/ad/loader/AdLoader.dispatch; renbezo/.../AdRegistry.getAdsForPriority looks them up at those priorities).
    public final List<String> firstPriorityIds = new ArrayList<>();
    public final List<String> secondPriorityIds = new ArrayList<>();
    public final List<String> defaultPriorityIds = new ArrayList<>();

    public final HeaderStore getConfig() {
        return headerStore;
    }

    public final Object getTestConfig() {
        return testConfig;
    }

    /** The placements (headers) as the server last sent them; null while none came. */
    public final HeaderList getRegistry() {
        Outcome<HeaderList> outcome = headerStore.headers.getValue();
        return outcome == null ? null : outcome.payload;
    }

    public final HeaderStore getHeaderStore() {
        return headerStore;
    }

    public final void setFilter(Transformer<Header, Boolean> filter) {
        this.filters.add(filter);
    }

    /** The placement (header) of the given name, as the server last sent it; null when missing. */
    public final Header findHeader(String name) {
        return headerStore.findHeader(name);
    }

    public final void addPlacement(String name) {
        placements.add(name);
    }

    public final void setTimeout(String name, long millis) {
        timeouts.put(name, millis);
    }

    public static final class Companion {
        public final AdConfig getInstance() {
            return instance;
        }

        public final AdConfig get() {
            return instance;
        }
    }

    /** The ad placements as the server last sent them (code 0), or why they are missing. */
    public static final class HeaderStore {
        public final StateQueue<Outcome<HeaderList>> headers = new StateQueue<>();

        public final Header findHeader(String name) {
            Outcome<HeaderList> outcome = headers.getValue();
            if (outcome == null || outcome.payload == null) {
                return null;
            }
            return outcome.payload.findHeader(name, 0);
        }
    }
}
