package app.main.core.timer.data.local;

import app.main.core.timer.data.SnapshotSource;

/**
 * The timer's settings snapshot; it holds nothing that any caller reads.
 */
public final class SettingsSnapshot implements SnapshotSource {
}
