/*
 * Sends analytics events for progress levels 1 to 3, accepting each level only once and only in
 * rising order. reportLevel keeps shared static state: the highest level seen and the time of the
 * first accepted call. Each event carries the CPU ABI and a rounded elapsed time. send copies the
 * values, logs the event name, and passes them to AnalyticsReporter.
 */
package app.init.config;

import android.os.Build;
import android.util.ArrayMap;

import app.analytics2.AnalyticsReporter;
import app.core.base.util.log.NativeViewHolder;
import app.text.codec.bytes.decode.ByteStringDecoder;
import app.text.format.builder.MessageBuilder;
import strings.runtime.common.decode.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class StatsReporter {
    public static int reportedLevel = -1;
    public static long startTime = 0;

    /**
     * Widens the values to Object in a new HashMap before they go to the tracker.
     */
    public static void send(String eventName, Map<String, String> values) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key: values.keySet()) {
            map.put(key, values.get(key));
        }
        NativeViewHolder.logEvent(StringDecoder.decode(new byte[]{}, 98), MessageBuilder.build(new byte[]{}, 91, new StringBuilder(), eventName));
        AnalyticsReporter.trackEventWithParams(eventName, map);
    }

    public static void reportLevel(int level) {
        // Lower or repeated levels return here. A jump such as -1 to 3 sends only level 3, and
        // levels 1 and 2 can never be sent afterwards.
        if (level <= reportedLevel) return;
        reportedLevel = level;
        // startTime is set on the first accepted level, so that event's elapsed time is about 0.
        if (startTime == 0) startTime = System.currentTimeMillis();
        String id = "";
        switch (reportedLevel) {
            case 1:
                id = StringDecoder.decode(new byte[]{}, 125);
                break;
            case 2:
                id = StringDecoder.decode(new byte[]{}, 44);
                break;
            case 3:
                id = StringDecoder.decode(new byte[]{}, 94);
                break;
        }

        // Levels other than 1 to 3 leave id empty and send nothing, yet reportedLevel and
        // startTime were still updated above.
        if (id.length() > 0) {
            Map<String, String> map = new ArrayMap<>(1);
            String abi = Build.CPU_ABI;
            map.put(StringDecoder.decode(new byte[]{}, 80), abi);
            long runTime = System.currentTimeMillis() - startTime;
            // 运行时长取整到100毫秒，上限600000，负值记为-1
            long timeSegment = runTime <= 600000 ? runTime >= 0 ? runTime / 100 * 100 : -1 : 600000;
            map.put(StringDecoder.decode(new byte[]{}, 207), timeSegment + "");
            // For this one id, an extra event is sent first with the same map.
            if (id.equals(ByteStringDecoder.decode(new byte[]{}, 216))) {
                send(StringDecoder.decode(new byte[]{}, 121), map);
            }
            send(id, map);
        }
    }
}
