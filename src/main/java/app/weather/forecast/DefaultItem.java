/*
 * Concrete BaseItem for WeatherForecast data that passes a null constructor marker.
 */
package app.weather.forecast;

import app.geo.model.WeatherForecast;

public final class DefaultItem extends BaseItem<WeatherForecast> {

    public DefaultItem() {
        super(null);

    }
}
