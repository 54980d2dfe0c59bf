package app.telemetry.report;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One batch of report events, sent as a JSON array. eventCount counts the failed sends of the batch
 * (recordEvent), lastEventTime is when the last one failed.
 */
public class ReportPayload {
    public final JSONArray events = new JSONArray();
    public int eventCount = 0;
    public long lastEventTime = 0L;

    public synchronized void addEvent(JSONObject event) {
        events.put(event);
    }

    /** The number of events in the batch. */
    public synchronized int getEventCount() {
        return events.length();
    }

    /** Records a failed send. */
    public void recordEvent() {
        eventCount++;
        lastEventTime = System.currentTimeMillis();
    }

    @Override
    public synchronized String toString() {
        return events.toString();
    }
}
