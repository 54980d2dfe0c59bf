package app.config.startup;

import java.util.HashMap;

/** Start-up values added to an ad session's params before it opens. */
public final class StartupInit {
    public static long startTime = System.currentTimeMillis();

    private StartupInit() {
    }

    /** Adds the start-up values the session doesn't hold yet; a null map is left alone. */
    public static void fillStartupParams(HashMap<String, String> params) {
        if (params == null) {
            return;
        }
        ProfileLoader profile = ProfileLoader.getInstance();
        for (String key : profile.startupParams.keySet()) {
            if (!params.containsKey(key)) {
                params.put(key, profile.startupParams.get(key));
            }
        }
    }
}
