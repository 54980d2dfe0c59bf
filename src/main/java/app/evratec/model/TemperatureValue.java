package app.evratec.model;

import app.weather.data.daily.model.StatValue;

/**
 * One day's temperature of the forecast: highest, lowest and average.
 */
public class TemperatureValue extends StatValue<Float> {
}
