package app.base.analytics.event;

import app.analytics4.EventTracker;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Logs an event of a card page with one parameter (key, value) through EventTracker.
 */
public final class NavigationEvents {

    private NavigationEvents() {
    }

    public static void postNavigation(String key, String value, String event) {
        EventTracker.logEvent(event, MapsKt.mapOf(new Pair<>(key, value)));
    }
}
