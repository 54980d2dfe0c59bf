/*
 * Holds a value that reads back as null once more than timeoutMillis has passed since the last
 * setValue; a zero or negative timeout turns expiry off.
 */
package app.files;

public class ExpiringValue<T> {
    public T value;
    public long timestamp;
    public long timeoutMillis;

    // a timeout of 0 means the value never expires
    public ExpiringValue(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis <= 0 ? 0 : timeoutMillis;
    }

    public final void setValue(T value) {
        this.value = value;
        timestamp = System.currentTimeMillis();
    }

    public final T getValue() {
        // abs makes a clock set backwards past the timeout count as expired too.
        if (timeoutMillis != 0 &&
                Math.abs(System.currentTimeMillis() - timestamp) > timeoutMillis) {
            value = null;
        }
        return value;
    }
}
