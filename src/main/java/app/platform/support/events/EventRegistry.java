package app.platform.support.events;

import java.util.concurrent.CopyOnWriteArrayList;

import app.monitor.api.toggle.analytics.AnalyticsSwitch;

/** The analytics switches of the live wallpaper module, all turned on or off together. */
public final class EventRegistry {
    public final CopyOnWriteArrayList<AnalyticsSwitch> switches = new CopyOnWriteArrayList<>();

    public void register(AnalyticsSwitch analyticsSwitch) {
        if (!switches.contains(analyticsSwitch)) {
            switches.add(analyticsSwitch);
        }
    }

    public void setEnabled(boolean enabled) {
        for (AnalyticsSwitch analyticsSwitch : switches) {
            analyticsSwitch.setEnabled(enabled);
        }
    }

    public static final class Holder {
        public static final EventRegistry INSTANCE = new EventRegistry();

        private Holder() {
        }
    }
}
