package app.search.network;

import app.search.data.remote.api.SearchService;
import kotlin.Lazy;
import kotlin.LazyKt;

// The search results' network client: the search service on the search server's address.
public final class ApiClient {
    public static final Lazy<ApiClient> instance = LazyKt.lazy(ApiClient::new);

    // The search server's address (set by the app's configuration; empty until then).
    public static String baseUrl = "";

    public final Lazy<SearchService> service = LazyKt.lazy(
            () -> app.net.service.ApiClient.instance.createService(baseUrl, SearchService.class, null));
}
