package download.worker;

/**
 * A download's progress event, posted on the EventBus under the task's key (timestamp):
 * state 0 started, 1 progress (percent, bytes written), 2 done (file), 3 failed (message).
 */
public class TaskInfo {
    public final long timestamp;
    public final int state;
    public int percent;
    public long position;
    public String fileName = "";
    public String message = "";

    public TaskInfo(long timestamp, int state, int percent, String message) {
        this.timestamp = timestamp;
        this.state = state;
        this.percent = percent;
        this.message = message;
    }

    public TaskInfo(long timestamp, int state, int percent, int total) {
        this.timestamp = timestamp;
        this.state = state;
        this.percent = percent;
    }

    public TaskInfo(long timestamp, int state, int percent, long position) {
        this.timestamp = timestamp;
        this.state = state;
        this.percent = percent;
        this.position = position;
    }

    public TaskInfo(long timestamp, int state, String fileName) {
        this.timestamp = timestamp;
        this.state = state;
        this.percent = 100;
        this.fileName = fileName;
    }
}
