/*
 * Reports the outcomes of a prompt for one route to the event tracker. Success, retry and timeout
 * each log an event named after the route, with a single-entry attribute map. Errors are left
 * unreported.
 */
package app.ui.prompt;

import app.analytics4.EventTracker;
import app.binding.layout2.RouteEntry;
import app.core.text.codec.decode.ByteStringDecoder;
import app.http.header.StateDispatcher;

import kotlin.Pair;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import kotlin.collections.MapsKt;

public final class PromptActions extends StateDispatcher {
    /**
     * Route whose name becomes the event name in every logged callback.
     */
    public final RouteEntry route;

    public PromptActions(RouteEntry routeInstance) {
        super();
        this.route = routeInstance;
    }

    @Override // app.http.header.StateDispatcher
    public void onSuccess() {
        EventTracker analytics = EventTracker.INSTANCE;
        String str = this.route.name;
        EventTracker.logEvent(str, MapsKt.mapOf(new Pair<>(ByteStringDecoder.decode(new byte[0], 56), ByteStringDecoder.decode(new byte[0], 120))));
    }

    @Override // app.http.header.StateDispatcher
    public void onRetry() {
        EventTracker analytics = EventTracker.INSTANCE;
        String str = this.route.name;
        // Same event name as onSuccess; only the single attribute pair differs.
        EventTracker.logEvent(str, MapsKt.mapOf(new Pair<>(oo0oOoOo.ooOoO0O(new byte[0], 182), oo0oOoOo.ooOoO0O(new byte[0], 90))));
    }

    @Override // app.http.header.StateDispatcher
    public void onTimeout() {
        EventTracker analytics = EventTracker.INSTANCE;
        String str = this.route.name;
        EventTracker.logEvent(str, MapsKt.mapOf(new Pair<>(ByteStringDecoder.decode(new byte[0], 89), oo0oOoOo.ooOoO0O(new byte[0], 40))));
    }

    /**
     * Errors log nothing, unlike the other three outcomes.
     */
    @Override // app.http.header.StateDispatcher
    public void onError() {
    }
}
