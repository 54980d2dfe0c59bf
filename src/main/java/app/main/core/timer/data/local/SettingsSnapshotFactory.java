/*
 * Supplies the lazy initializer SettingsHolder uses for its snapshot: one shared INSTANCE whose
 * invoke returns a new SettingsSnapshot, and the lazy wrapper calls it only once.
 */
package app.main.core.timer.data.local;

import app.main.core.timer.data.local.SettingsSnapshot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that creates the settings snapshot.
 */
public final class SettingsSnapshotFactory extends Lambda implements Function0 {
    public static final SettingsSnapshotFactory INSTANCE = new SettingsSnapshotFactory();

    public SettingsSnapshotFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SettingsSnapshot();
    }
}
