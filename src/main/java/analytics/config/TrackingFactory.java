/*
 * Zero-argument function that the sharedLazy field of AnalyticsConfig runs once per config to
 * choose its TrackingToggle.
 */
package analytics.config;

import analytics.config.tracking.ContentTracker;
import analytics.config.tracking.NoOpTracker;
import analytics.config.tracking.TrackingToggle;
import app.util.system.build.BuildFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the tracking toggle implementation based on {@link BuildFlags}.
 */
public final class TrackingFactory extends Lambda<TrackingToggle> implements Function0<TrackingToggle> {
    public static final TrackingFactory
            instance = new TrackingFactory();

    public TrackingFactory() {
        super(0);
    }

    @Override
    public TrackingToggle invoke() {
        // When BuildFlags reports support, the provider-backed ContentTracker is used; otherwise
        // NoOpTracker, whose two methods both return false.
        return (BuildFlags.isSupported()
                ? new ContentTracker()
                : new NoOpTracker());
    }
}
