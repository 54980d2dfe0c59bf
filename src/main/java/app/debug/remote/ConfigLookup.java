package app.debug.remote;

import app.debug.remote.model.DataRecord;

/**
 * The remote record that the debug panel reads (its ad settings, item set, experiments, client info). Nothing in this
 * build fetches it, so there is none (null), and the panel shows its "no record" lines.
 */
public final class ConfigLookup {
    public static final ConfigLookup instance = new ConfigLookup();
    public DataRecord record;

    public final DataRecord get() {
        return this.record;
    }
}
