package app.analytics3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import analytics.events.core.AnalyticsHub;
import app.upload.AnalyticsSdk;

/**
 * Shared analytics steps: start the hub, build an event's parameters and pass the event on to the SDK's trackers.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void initAnalytics(Context context) {
        AnalyticsHub.getInstance().init(context);
    }

    /** The event's parameters as an object map (empty when there are none). */
    public static HashMap<String, Object> buildBaseParams(HashMap<String, String> params) {
        HashMap<String, Object> result = new HashMap<>();
        if (params != null) {
            result.putAll(params);
        }
        return result;
    }

    public static void forwardEvent(String eventId, HashMap<String, Object> params) {
        HashMap<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        AnalyticsSdk.getInstance().trackEvent(eventId, values);
    }
}
