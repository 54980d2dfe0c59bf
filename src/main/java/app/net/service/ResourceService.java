/*
 * With @Url, each call supplies its full address in place of the base URL, and the Deferred result
 * relies on the coroutine adapter registered in createService.
 */
package app.net.service;

import okhttp3.ResponseBody;

import retrofit2.http.Url;
import retrofit2.http.GET;

import kotlinx.coroutines.Deferred;

public interface ResourceService {
    @GET
    public Deferred<ResponseBody> fetchPage(@Url final String url);
}
