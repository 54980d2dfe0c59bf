/*
 * Fixes ForecastBase's result to a DailyValue<T>, so getResult().getDaily() yields the T payload.
 */
package app.geo.model;

public final class WeatherResponse<T> extends ForecastBase<DailyValue<T>> {

}
