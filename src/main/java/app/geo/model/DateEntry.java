/*
 * Gson model exposing a "date" string, left empty if the JSON key is absent.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;

public class DateEntry {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
