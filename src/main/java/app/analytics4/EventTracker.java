/*
 * Forwards analytics events and screen messages to EventDispatcher, and holds a logger that is
 * built by LazyProvider only when first read.
 */
package app.analytics4;

import java.util.Map;

import app.databinding6.EventDispatcher;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class EventTracker {
    public static final EventTracker INSTANCE = null;
    /**
     * LazyKt.lazy runs LazyProvider.invoke once, on the first getValue call, and caches the result
     * for later reads.
     */
    public static final Lazy logger$delegate =
        LazyKt.lazy(
            LazyProvider.INSTANCE);

    public static final void logEvent(String eventName, Map<String, String> params) {
        EventDispatcher.dispatchEvent(eventName, params);
    }

    public static final void logMessage(String message) {
         EventDispatcher.INSTANCE.logScreen(message);
    }
}
