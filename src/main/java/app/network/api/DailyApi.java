package app.network.api;

import app.geo.model.WeatherForecast;
import app.geo.model.WeatherResponse;
import concurrent.tasks.core.result.AppConfig;
import http.annotation.GetPath;
import http.annotation.QueryParam;

public interface DailyApi {

    @GetPath("cy/daily/v4")
    AppConfig<WeatherResponse<WeatherForecast>> fetchDaily(@QueryParam("x") String x,
                                                           @QueryParam("y") String y);
}
