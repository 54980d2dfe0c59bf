/*
 * Three connectivity switches, each with a mutable enabled flag starting true.
 */
package app.cooldown.model;

public enum ConnectivityType {
    GPS(true),
    WIFI(true),
    BLUETOOTH(true);

    public boolean enabled;

    ConnectivityType(boolean enabled) {
        this.enabled = enabled;
    }
}
