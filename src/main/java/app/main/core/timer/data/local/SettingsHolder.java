/*
 * Holds two Kotlin lazy values, one built by SettingsRepositoryFactory and one by
 * SettingsSnapshotFactory. getStore and getSnapshot create them on first call and return the same
 * instance after that. select maps a numeric index to one text field of an ItemRecord.
 */
package app.main.core.timer.data.local;

import app.main.core.timer.data.SettingsStore;
import app.main.core.timer.data.SnapshotSource;
import app.resource.model.ItemRecord;
import guard.runtime.text.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Gives lazy access to the timer settings store and the snapshot source.
 */
public final class SettingsHolder {
    public static final int VERSION = 0;
    public final Lazy repository;
    public final Lazy snapshot;

    static {
        StringDecoder.decode(new byte[]{}, 223);
    }

    public SettingsHolder() {
        this.snapshot = LazyKt.lazy(SettingsSnapshotFactory.INSTANCE);
        this.repository = LazyKt.lazy(SettingsRepositoryFactory.INSTANCE);
    }

    public final String select(ItemRecord entrants2Me, int index) {
        // Index 1 gives summary, 2 gives url and 3 gives imageUrl; any other value, such as 0 or
        // 4, falls through to author.
        return index != 1 ? index != 2 ? index != 3 ? entrants2Me.author : entrants2Me.imageUrl : entrants2Me.url : entrants2Me.summary;
    }

    public final SettingsStore getStore() {
        return (SettingsStore) this.repository.getValue();
    }

    public final SnapshotSource getSnapshot() {
        return (SnapshotSource) this.snapshot.getValue();
    }
}
