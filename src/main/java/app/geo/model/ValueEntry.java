/*
 * Adds a typed "value" to the inherited date, so each element pairs one date string with one T.
 */
package app.geo.model;

import com.google.gson.annotations.SerializedName;

public final class ValueEntry<T> extends DateEntry {
    @SerializedName("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
