package app.evratec.model;

import app.weather.data.daily.model.FloatValue;
import app.weather.data.daily.model.StatValue;

/**
 * One day's wind of the forecast: strongest, weakest and average speed and direction.
 */
public class WindValue extends StatValue<FloatValue> {
}
