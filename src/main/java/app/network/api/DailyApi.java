/*
 * Retrofit endpoint: GET cy/daily/v4 with x and y query strings, emitting the wrapped forecast
 * through an RxJava Observable.
 */
package app.network.api;

import app.geo.model.WeatherForecast;
import app.geo.model.WeatherResponse;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DailyApi {

    @GET("cy/daily/v4")
    Observable<WeatherResponse<WeatherForecast>> load(@Query("x") String x,
                                                           @Query("y") String y);
}
