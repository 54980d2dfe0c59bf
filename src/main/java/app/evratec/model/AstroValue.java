package app.evratec.model;

import com.google.gson.annotations.SerializedName;

import app.geo.model.DateEntry;

/**
 * One day's sunrise and sunset times of the forecast.
 */
public class AstroValue extends DateEntry {
    @SerializedName("sunrise")
    private Time sunrise;

    @SerializedName("sunset")
    private Time sunset;

    public final Time getSunrise() {
        return sunrise;
    }

    public final Time getSunset() {
        return sunset;
    }

    /** A time of day, "HH:mm". */
    public static final class Time {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return time;
        }
    }
}
