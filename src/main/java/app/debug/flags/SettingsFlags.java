package app.debug.flags;

import app.debug.remote.StartupRecord;

/** The start-up facts the debug panel shows: whether the full start ran, and the last start-up record. */
public final class SettingsFlags {
    public static final SettingsFlags INSTANCE = new SettingsFlags();
    public StartupRecord startupRecord;
    public boolean fullStartup;

    public final StartupRecord getStartupRecord() {
        return this.startupRecord;
    }

    public final boolean isFullStartup() {
        return this.fullStartup;
    }
}
