package app.base.params;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters the app was started with (for example the tab to open), read by the home screen.
 */
public final class StartParams {
    public static StartParams instance;
    public final Map<String, Object> values = new HashMap<>();

    public StartParams(Object marker) {
    }

    public Object get(String key) {
        return values.get(key);
    }
}
