package app.network.api;

import app.geo.model.WeatherForecast;
import app.geo.model.WeatherResponse;
import concurrent.tasks.core.result.AppConfig;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DailyApi {

    @GET("cy/daily/v4")
    AppConfig<WeatherResponse<WeatherForecast>> fetchDaily(@Query("x") String x,
                                                           @Query("y") String y);
}
