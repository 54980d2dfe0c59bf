/*
 * Gson base model holding the "primary" string, which stays empty when the JSON omits that key.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;

public class DataHolder<T> {
    @SerializedName("primary")
    private String primary = "";

}
