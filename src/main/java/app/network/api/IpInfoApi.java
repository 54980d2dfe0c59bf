/*
 * Retrofit suspending GET to cy/getIpInfo; the Continuation receives the wrapped IpLocation
 * response.
 */
package app.network.api;

import app.weather.api.ApiResponse;
import app.weather.api.IpLocation;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface IpInfoApi {

    @GET("cy/getIpInfo")
    Object fetchIpInfo(Continuation<? super ApiResponse<IpLocation>> continuation);
}
