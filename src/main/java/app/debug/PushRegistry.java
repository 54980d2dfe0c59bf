package app.debug;

import java.util.ArrayList;
import java.util.List;

/** The push counters, one a push channel (the build has one channel). */
public final class PushRegistry {
    public final List<PushCounter> counters = new ArrayList<>();

    public PushRegistry() {
        this.counters.add(new PushCounter());
    }
}
