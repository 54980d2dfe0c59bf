/*
 * Switches tracking: the new state goes to the Manager singleton's callback when one is set, and
 * disabling also stops the Tracker, while enabling starts nothing here.
 */
package app.logging.state;

import app.monitor.api.toggle.tracking.Tracker;
import app.monitor.api.toggle.tracking.TrackingSwitch;
import app.cache.lookup.callback.BooleanCallback;
import app.cache.lookup.Manager;

public final class LoggingToggle implements TrackingSwitch {
    static {
        // Decodes a string when the class loads; the result is not kept.
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 232);
    }

    @Override // app.monitor.api.toggle.tracking.TrackingSwitch
    public void setEnabled(boolean state) {
        BooleanCallback onChanged = Manager.getInstance().component;
        if (onChanged != null) {
            onChanged.onChanged(state);
        }
        // The stop comes after the callback, so the callback sees the change first.
        if (!state) {
            Tracker.stop();
        }
    }
}
