package analytics.config.tracking;

import android.content.Context;

/**
 * Fallback TrackingToggle that touches nothing and returns false from both methods, so tracking
 * reads as disabled and every set call reports failure.
 */
public final class NoOpTracker implements TrackingToggle {
    @Override
    public boolean isTrackingEnabled(Context context) {
        return false;
    }

    @Override
    public boolean setTrackingEnabled(Context context, boolean enable) {
        return false;
    }
}
