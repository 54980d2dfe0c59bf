package app.debug.panel;

import app.common.core.base.util.prefs.PrefValue;

/** Whether the app was installed today, worked out once a run by the debug panel's build-info item. */
public final class InstallDayCache {
    public static final InstallDayCache INSTANCE = new InstallDayCache();
    public static final PrefValue<Boolean> sameDay = PrefValue.memory();
}
