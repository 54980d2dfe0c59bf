package app.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ad service that the scene flow stops when its page leaves the screen (VerifyFragment.onStop).
 * Which work it runs is not readable from the tree (nothing starts it), so stop() has nothing to end.
 */
public final class AdvertisingService {
    public static final Companion Companion = new Companion(null);
    public static final AdvertisingService instance = new AdvertisingService();

    public final void stop() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdvertisingService getInstance() {
            return AdvertisingService.instance;
        }
    }
}
