package core.main.search.page.engine;

import android.net.Uri;

// Builds the search-engine address for a keyword: the engine's base address followed by the encoded keyword.
public final class SearchEngine {
    public static final SearchEngine INSTANCE = new SearchEngine();

    // The engine's base address (set by the app's configuration; empty until then).
    public static String baseUrl = "";

    private SearchEngine() {
    }

    // Returns null when there is no keyword or no engine address.
    public static String joinPath(String keyword) {
        if (keyword == null || keyword.trim().length() == 0 || baseUrl == null || baseUrl.length() == 0) {
            return null;
        }
        return baseUrl + Uri.encode(keyword.trim());
    }
}
