package app.data.source;

import app.json.config.AppConfig;
import app.model.charge.ApiResponse;

/**
 * The user's session: the signed-in user and the app configuration the server sent for it.
 * Sign-in is not available here, so there is no user and no configuration.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Object getUser() {
        return null;
    }

    public ApiResponse<AppConfig> getConfigResponse() {
        return null;
    }
}
