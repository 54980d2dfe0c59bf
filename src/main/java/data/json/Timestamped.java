package data.json;

public class Timestamped {
    public long timestamp;

    public Timestamped(long timestamp, int defaults) {
        // Bit 1 of defaults: take the current time instead of the given one.
        long value = (defaults & 1) != 0 ? System.currentTimeMillis() : timestamp;
        this.timestamp = value;
    }

    public void touch() {
        timestamp = System.currentTimeMillis();
    }

    public Timestamped() {
        this(0L, 1);
    }
}
