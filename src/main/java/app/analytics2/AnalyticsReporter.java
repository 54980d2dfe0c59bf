/*
 * Sends analytics events through the AnalyticsHub singleton, using the application held by
 * SdkManager, and initializes the analytics helper once behind a static flag. trackEvent sends a
 * bare event unless the name matches one decoded name; in that case it attaches four values looked
 * up through ParamResolver. trackEventWithParams turns caller values into strings before sending.
 * Every failure is printed and swallowed, so callers never see an exception.
 */
package app.analytics2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.analytics3.AnalyticsHelper;

import app.init.config.SdkManager;

import analytics.events.core.AnalyticsHub;

import app.codec.StringDecoder;
import app.strings.LookupStringDecoder;

import app.params.ParamResolver;

/**
 * 统计帮助类
 */

public final class AnalyticsReporter {
    /**
     * Set only after initAnalytics returns without throwing, so a failed attempt is tried again on
     * the next init call.
     */
    private static boolean initialized;

    public static void trackEvent(String event) {
        HashMap<String, String> params;
        try {
            // Any event name other than the decoded one is sent without parameters and returns
            // here.
            if (!TextUtils.equals(event, StringDecoder.decode(new byte[0], 174))) {
                AnalyticsHub.getInstance().event(SdkManager.obtain().application, event);
                return;
            }
            params = new HashMap<>();
            try {
                // The nested try blocks mean a failure in any put skips the remaining puts, and
                // the event is then not sent at all.
                params.put(LookupStringDecoder.decode(new byte[0], 197), ParamResolver.resolve(StringDecoder.decode(new byte[0], 16)));
                try {
                    params.put(StringDecoder.decode(new byte[0], 124), ParamResolver.resolve(StringDecoder.decode(new byte[0], 239)));
                    try {
                        params.put(StringDecoder.decode(new byte[0], 46), ParamResolver.resolve(LookupStringDecoder.decode(new byte[0], 104)));
                        try {
                            params.put(StringDecoder.decode(new byte[0], 168), ParamResolver.resolve(StringDecoder.decode(new byte[0], 176)));
                            // Reached only when all four puts succeeded.
                            AnalyticsHub.getInstance().event(SdkManager.obtain().application, event, params);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                } catch (Throwable th3) {
                    th3.printStackTrace();
                }
            } catch (Throwable th4) {
                th4.printStackTrace();
            }
        } catch (Throwable th5) {
            th5.printStackTrace();
        }
    }

    /**
     * A null map still sends the event, with an empty parameter map.
     */
    public static void trackEventWithParams(String event, Map<String, Object> values) {
        try {
            HashMap<String, String> params = new HashMap<>();
            if (values != null) {
                for (String key : values.keySet()) {
                    // Concatenating with an empty string turns a null value into the text "null"
                    // instead of dropping the key.
                    params.put(key, "" + values.get(key));
                }
            }
            AnalyticsHub.getInstance().event(SdkManager.obtain().application, event, params);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void init() {
        if (!initialized) {
            try {
                AnalyticsHelper.initAnalytics(SdkManager.obtain().application);
                initialized = true;
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    private AnalyticsReporter() {
    }
}
