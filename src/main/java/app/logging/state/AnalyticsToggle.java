package app.logging.state;

import java.util.Objects;

import app.monitor.api.toggle.analytics.AnalyticsSwitch;
import app.monitor.api.toggle.tracking.Tracker;
import app.cache.lookup.Manager;

public final class AnalyticsToggle implements AnalyticsSwitch {
    static {
        // Decodes a string when the class loads; the result is not kept.
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138);
    }

    @Override // app.monitor.api.toggle.analytics.AnalyticsSwitch
    public void setEnabled(boolean state) {
        Objects.requireNonNull(Manager.getInstance());
        if (state) {
            Tracker.start();
        } else {
            Tracker.stop();
        }
    }
}
