package app.remote.api.service.endpoint;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server's ad placements (headers). The endpoint's path is a hidden string that the tree does not hold,
 * so the request goes to the client's base address.
 */
public interface HeaderApi {
    @GET(".")
    Call<Response> getHeaders();

    /** The placements as the server lists them. */
    final class Response extends ArrayList<Item> {
    }

    /** One placement: its id, its type and its value (group key). */
    final class Item {
        public String id;
        public String type;
        public String value;

        public final String getType() {
            return type;
        }
    }
}
