package app.service.http;

import app.net.service.ApiClient;
import app.network.api.DailyApi;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The weather API service, made on first use (its base URL is set with {@link ApiClient#baseUrlOverride}).
 */
public final class ApiClientHolder {
    public static final String BASE_URL = "http://localhost/";
    public static final ApiClientHolder INSTANCE = new ApiClientHolder();
    public static final Lazy<DailyApi> apiDelegate = LazyKt.lazy(() -> ApiClient.instance.createService(BASE_URL, DailyApi.class, null));
}
