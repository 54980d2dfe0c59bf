package app.module.message.data.fetch.api;

import java.util.List;

import app.feed.model.response.BaseResponse;
import app.feed.model.response.ItemRecord;
import app.feed.model.response.ResultWrapper;
import app.feed.model.response.StatusResult;
import kotlinx.coroutines.Deferred;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The app's own feed server: messages of a channel, the channel tabs and the app's own messages.
// The paths and parameter names of the original service are not in the tree; these name what the callers pass.
public interface MessageApi {
    @GET("feed/messages")
    Deferred<ResultWrapper<List<ItemRecord>>> getMessages(@Query("caption") String caption, @Query("tooltip") String tooltip,
            @Query("channel") String channel, @Query("title") String title, @Query("footer") String footer,
            @Query("subtitle") String subtitle);

    @GET("feed/tabs")
    Deferred<BaseResponse<List<StatusResult>>> getTabs(@Query("caption") String caption, @Query("tooltip") String tooltip,
            @Query("title") String title, @Query("footer") String footer, @Query("subtitle") String subtitle);

    @GET("feed/app-messages")
    Deferred<ResultWrapper<List<ItemRecord>>> getAppMessages(@Query("caption") String caption, @Query("tooltip") String tooltip,
            @Query("title") String title, @Query("footer") String footer, @Query("subtitle") String subtitle);
}
