package app.common.net.state;

/** A network state seen by the monitor: whether it is connected, its type code and its signal level. */
public final class NetworkState {
    public final boolean active;
    public final Integer code;
    public final Integer level;

    public NetworkState(boolean active, Integer code, Integer level) {
        this.active = active;
        this.code = code;
        this.level = level;
    }
}
