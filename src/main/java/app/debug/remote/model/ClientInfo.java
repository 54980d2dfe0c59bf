package app.debug.remote.model;

/** The record's client part: the client mode and tag. */
public final class ClientInfo {
    public String mode;
    public String tag;

    public final String getMode() {
        return this.mode;
    }

    public final String getTag() {
        return this.tag;
    }
}
