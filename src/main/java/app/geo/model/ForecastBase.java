/*
 * Generic envelope for a forecast reply, in which Gson fills the metadata fields and the "result"
 * payload of type T. Only status and result have getters. String fields start empty and location
 * starts as two zeros, so keys missing from the JSON keep those defaults, while result stays null.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;

public class ForecastBase<T> {


    @SerializedName("")
    private int code;

    @SerializedName("status")
    private String status = "";

    @SerializedName("api_version")
    private String apiVersion = "";

    @SerializedName("api_status")
    private String apiStatus = "";

    @SerializedName("lang")
    private String lang = "";

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("timezone")
    private String timezone = "";

    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("location")
    private float[] location = {0.0F, 0.0F};

    @SerializedName("result")
    private T result;

    public final String getStatus() {
        return status;
    }

    public final T getResult() {
        return result;
    }
}
