package app.remote.api.service.client;

import app.remote.api.service.endpoint.HeaderApi;
import app.remote.api.service.endpoint.SettingsApi;

/**
 * The session's remote services (ad placements and ad settings), made by the app's Retrofit client
 * (app.net.service.ApiClient). The server's address is a hidden string, so they use a placeholder base address
 * (ApiClient.baseUrlOverride replaces it in tests).
 */
public final class ApiClient {
    public static final String BASE_URL = "http://localhost/";
    private static ApiClient instance;

    public final HeaderApi headerApi;
    public final SettingsApi settingsApi;

    private ApiClient() {
        app.net.service.ApiClient client = app.net.service.ApiClient.instance;
        this.headerApi = client.createService(BASE_URL, HeaderApi.class, null);
        this.settingsApi = client.createService(BASE_URL, SettingsApi.class, null);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
