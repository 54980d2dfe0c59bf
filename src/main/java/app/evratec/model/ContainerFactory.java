package app.evratec.model;

import com.google.gson.annotations.SerializedName;

/**
 * One day's air-quality entry of the forecast's AQI list.
 */
public class ContainerFactory {
    @SerializedName("avg")
    private Threshold avg;

    public final Threshold getAvg() {
        return avg;
    }
}
