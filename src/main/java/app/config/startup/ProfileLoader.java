package app.config.startup;

import java.util.HashMap;

/** The SDK's start-up profile: the debug switch and the values added to each ad session. */
public final class ProfileLoader {
    private static final ProfileLoader INSTANCE = new ProfileLoader();

    public boolean debugEnabled = false;
    public final HashMap<String, String> startupParams = new HashMap<>();

    public static ProfileLoader getInstance() {
        return INSTANCE;
    }
}
