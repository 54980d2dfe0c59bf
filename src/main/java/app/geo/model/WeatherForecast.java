/*
 * Gson model of a forecast's daily section, where each JSON key maps either to a list of entries
 * or to a single air-quality or life-index object. Sky conditions arrive as three
 * ValueEntry<String> lists, each pairing a date with a string value. Getters hand back the stored
 * references directly. Any list or object whose key is absent stays null, while status defaults to
 * empty.
 */
package app.geo.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.evratec.model.AqiScale;
import app.evratec.model.AstroValue;
import app.evratec.model.HumidityValue;
import app.evratec.model.LifeIndexSet;
import app.evratec.model.TemperatureValue;
import app.evratec.model.WindValue;

public final class WeatherForecast {
    @SerializedName("status")
    private String status = "";

    @SerializedName("temperature")
    private List<TemperatureValue> temperature;

    @SerializedName("skycon")
    private List<ValueEntry<String>> skycon;

    /**
     * Has the same date and value shape as skycon, but is read from the separate "skycon_08h_20h"
     * key, and the next field from "skycon_20h_32h".
     */
    @SerializedName("skycon_08h_20h")
    private List<ValueEntry<String>> skycon08h20h;

    @SerializedName("skycon_20h_32h")
    private List<ValueEntry<String>> skycon20h32h;

    @SerializedName("air_quality")
    private AqiScale airQuality;

    /**
     * These five fields are read into untyped lists, so Gson fills them with its generic maps,
     * lists, strings and numbers; no getter exposes them, so their contents are reachable only
     * through reflection or serialization.
     */
    @SerializedName("visibility")
    private List<Object> visibility;

    @SerializedName("pressure")
    private List<Object> pressure;

    @SerializedName("cloudrate")
    private List<Object> cloudrate;

    @SerializedName("dswrf")
    private List<Object> dswrf;

    @SerializedName("precipitation")
    private List<Object> precipitation;

    @SerializedName("astro")
    private List<AstroValue> astro;

    @SerializedName("wind")
    private List<WindValue> wind;


    @SerializedName("humidity")
    private List<HumidityValue> humidity;


    @SerializedName("life_index")
    private LifeIndexSet lifeIndex;

    public final List<AstroValue> getAstro() {
        return astro;
    }


    public final LifeIndexSet getLifeIndex() {
        return lifeIndex;
    }

    public final List<ValueEntry<String>> getSkycon() {
        return skycon;
    }

    public final List<WindValue> getWind() {
        return wind;
    }

    public final List<HumidityValue> getHumidity() {
        return humidity;
    }

    public final List<ValueEntry<String>> getSkycon08h20h() {
        return skycon08h20h;
    }

    public final List<ValueEntry<String>> getSkycon20h32h() {
        return skycon20h32h;
    }

    public final List<TemperatureValue> getTemperature() {
        return temperature;
    }

    public final AqiScale getAirQuality() {
        return airQuality;
    }

    public final String getStatus() {
        return status;
    }

}
