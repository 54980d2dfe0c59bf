/*
 * Gson-bound wrapper that adds a "daily" payload of type T beside the inherited "primary" string.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;

public final class DailyValue<T> extends DataHolder<T> {
    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }

}
