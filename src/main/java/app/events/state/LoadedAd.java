package app.events.state;

import ad.callback.AdSession;
import app.http.header.Header;

/**
 * An ad that has loaded and waits in the cache to be shown: its placement and its session.
 */
public final class LoadedAd {
    public final Header config;
    public final AdSession session;
    public final long loadedAt = System.currentTimeMillis();

    public LoadedAd(Header config, AdSession session) {
        this.config = config;
        this.session = session;
    }
}
