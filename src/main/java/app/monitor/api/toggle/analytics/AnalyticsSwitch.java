package app.monitor.api.toggle.analytics;

/**
 * Turns analytics on or off.
 */
public interface AnalyticsSwitch {
    void setEnabled(boolean enabled);
}
