package app.cache.rx;

import app.geo.model.DailyValue;
import app.geo.model.WeatherForecast;
import app.geo.model.WeatherResponse;
import io.reactivex.rxjava3.functions.Function;

/**
 * Takes the daily forecast out of the weather API's answer.
 */
public final class RemoteResponseMapper<T, R> implements Function<Object, Object> {
    public static final RemoteResponseMapper INSTANCE = new RemoteResponseMapper<>();

    @Override
    public Object apply(Object response) {
        DailyValue<WeatherForecast> result = ((WeatherResponse<WeatherForecast>) response).getResult();
        if (result == null || result.getDaily() == null) {
            throw new IllegalStateException("weather: no daily forecast");
        }
        return result.getDaily();
    }
}
