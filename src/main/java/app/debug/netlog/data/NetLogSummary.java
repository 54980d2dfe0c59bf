package app.debug.netlog.data;

/** A summary of the network log: how many requests it holds. */
public final class NetLogSummary {
    public final String text;

    public NetLogSummary(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
