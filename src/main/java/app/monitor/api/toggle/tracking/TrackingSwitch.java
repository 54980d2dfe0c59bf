package app.monitor.api.toggle.tracking;

/**
 * Turns tracking on or off.
 */
public interface TrackingSwitch {
    void setEnabled(boolean enabled);
}
