/*
 * EventSink that merges device parameters with caller-supplied ones and hands them, with the
 * application context, to AnalyticsHub.
 */
package analytics.reporter;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.callback.DeviceInfo;
import app.ui4.EventSink;
import analytics.events.core.AnalyticsHub;
import app.security.codec.text.bytes.ByteStringDecoder;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * Forwards events to {@link AnalyticsHub} together with the common device parameters.
 */
public final class EventReporter implements EventSink {
    /**
     * Resolves the application through ContextFactory on first use rather than at construction.
     */
    public final Lazy<Object> contextLazy =
            LazyKt.lazy(ContextFactory.instance);

    static {
        ByteStringDecoder.decode(new byte[]{}, 15);
    }

    @Override
    public void logEvent(String eventName, Map<String, String> eventParams) {
        HashMap<String, String> entries = DeviceInfo.INSTANCE.getParams(false);

        // Caller entries go in after the device ones, so a caller key replaces a device key of the
        // same name.
        if (!eventParams.isEmpty()) {
            entries.putAll(eventParams);
        }

        AnalyticsHub
                .getInstance()
                .event(getContext(), eventName, entries);
    }

    @Override
    public void logScreen(String screenName) {
        // A screen is sent as an event named after the screen, carrying only device parameters.
        HashMap<String, String> entries = DeviceInfo.INSTANCE.getParams(false);

        AnalyticsHub
                .getInstance()
                .event(getContext(), screenName, entries);
    }

    private Context getContext() {
        // Casts the lazily supplied application to Context for AnalyticsHub.
        return (Context) contextLazy.getValue();
    }
}
