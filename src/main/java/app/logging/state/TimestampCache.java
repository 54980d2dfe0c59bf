package app.logging.state;

import android.util.SparseLongArray;

import app.cache.lookup.InstanceHolder;

public final class TimestampCache implements InstanceHolder {
    public static final TimestampCache INSTANCE = new TimestampCache();
    // Time of the last update, keyed by the entry's level.
    public static final SparseLongArray timestamps = new SparseLongArray();
}
