package app.evratec.model;

import app.weather.data.daily.model.StatValue;

/**
 * One day's relative humidity of the forecast (0 to 1): highest, lowest and average.
 */
public class HumidityValue extends StatValue<Float> {
}
