package app.debug.netlog.data;

import java.util.ArrayList;
import java.util.List;

/** The network log the debug panel shows: the requests recorded since start (nothing records into it by default). */
public final class NetLogRepository {
    public static final NetLogRepository INSTANCE = new NetLogRepository();
    public final List<String> entries = new ArrayList<>();

    public final synchronized void add(String entry) {
        this.entries.add(entry);
    }

    public final synchronized List<String> getEntries() {
        return new ArrayList<>(this.entries);
    }

    public final synchronized NetLogSummary summary() {
        return new NetLogSummary(String.valueOf(this.entries.size()));
    }
}
