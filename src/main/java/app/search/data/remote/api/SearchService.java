package app.search.data.remote.api;

import java.util.List;

import app.feed.model.response.ItemRecord;
import app.feed.model.response.ResultWrapper;
import kotlinx.coroutines.Deferred;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The search results service: one page of results for a keyword.
// The path and parameter names of the original service are not in the tree; these name what the callers pass.
public interface SearchService {
    @GET("search")
    Deferred<ResultWrapper<List<ItemRecord>>> search(@Query("page") int page, @Query("keyword") String keyword);
}
