package app.search.data;

// The search results' repository; its pages come through the search service (app.search.network.ApiClient).
public final class SearchRepository {
}
