package app.debug;

import com.tencent.mmkv.MMKV;

/** The debug panel's stored console-log switch. */
public final class LogSwitch {
    public static final LogSwitch INSTANCE = new LogSwitch();
    public static final String KEY = "debug_log_switch";

    public final boolean isEnabled() {
        return MMKV.defaultMMKV().decodeBool(KEY, false);
    }

    public final void setEnabled(boolean enabled) {
        MMKV.defaultMMKV().encode(KEY, enabled);
    }
}
