package app.geo.model;

/**
 * The weather of a place as the app last received it: the place, its daily forecast and when it came.
 */
public class WeatherResult {
    private GeocodeResult location;
    private WeatherForecast forecast;
    private long updatedAt;

    public WeatherResult() {
    }

    public WeatherResult(GeocodeResult location, WeatherForecast forecast, long updatedAt) {
        this.location = location;
        this.forecast = forecast;
        this.updatedAt = updatedAt;
    }

    public final GeocodeResult getLocation() {
        return location;
    }

    public final void setLocation(GeocodeResult location) {
        this.location = location;
    }

    public final WeatherForecast getForecast() {
        return forecast;
    }

    public final void setForecast(WeatherForecast forecast) {
        this.forecast = forecast;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
