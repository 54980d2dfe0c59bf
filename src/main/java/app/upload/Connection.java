package app.upload;

import java.util.HashMap;

/**
 * A report connection of the event tracker: opened once, told when the app is shown or paused,
 * configured from a saved config text and sends the events to its listener.
 */
public class Connection {
    public final int key;
    public TrackerListener callback;
    public boolean opened = false;
    public boolean acknowledged = false;
    public boolean visible = true;
    public boolean paused = false;
    public long resumeMark = 0L;
    public String config = "";

    public Connection(int key) {
        this.key = key;
    }

    public void open() {
        opened = true;
        paused = false;
    }

    public void applyConfig(String config) {
        this.config = config;
    }

    public void pause() {
        paused = true;
    }

    public void sendEvents(HashMap<String, String> events) {
        if (opened && callback != null) {
            callback.onEvents(this, events);
        }
    }
}
