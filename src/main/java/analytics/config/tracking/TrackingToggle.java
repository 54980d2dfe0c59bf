package analytics.config.tracking;

import android.content.Context;

/**
 * Enable / Disable app tracking related features
 */
public interface TrackingToggle {
    boolean isTrackingEnabled(Context context);

    boolean setTrackingEnabled(Context context, boolean enable);
}
