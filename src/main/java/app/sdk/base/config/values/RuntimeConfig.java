package app.sdk.base.config.values;

import java.util.HashMap;

/**
 * Values set while the app runs (for example from a remote config), read by name.
 */
public final class RuntimeConfig {
    private static final RuntimeConfig instance = new RuntimeConfig();

    private final HashMap<String, String> values = new HashMap<>();

    public static RuntimeConfig get() {
        return instance;
    }

    public synchronized String getValue(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    public synchronized void setValue(String key, String value) {
        values.put(key, value);
    }
}
