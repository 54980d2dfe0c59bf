package app.cache.rx;

import app.weather.forecast.ForecastParser;

/**
 * The forecast parser shared by the weather mappers.
 */
public final class SubjectHolder {
    public static final SubjectHolder INSTANCE = new SubjectHolder();
    public static final ForecastParser emptyValue = new ForecastParser();
}
