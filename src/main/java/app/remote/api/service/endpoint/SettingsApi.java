package app.remote.api.service.endpoint;

import app.debug.remote.model.AdSettings;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server's ad settings. The endpoint's path is a hidden string that the tree does not hold, so the
 * request goes to the client's base address.
 */
public interface SettingsApi {
    @GET(".")
    Call<AdSettings> getSettings();
}
