package app.weather.data.daily.model;

import com.google.gson.annotations.SerializedName;

import app.geo.model.DateEntry;

/**
 * One day's highest, lowest and average value of a forecast quantity.
 */
public class StatValue<T> extends DateEntry {
    @SerializedName("max")
    private T max;

    @SerializedName("min")
    private T min;

    @SerializedName("avg")
    private T avg;

    public final T getMax() {
        return max;
    }

    public final T getMin() {
        return min;
    }

    public final T getAvg() {
        return avg;
    }
}
