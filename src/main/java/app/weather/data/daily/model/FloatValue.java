package app.weather.data.daily.model;

import com.google.gson.annotations.SerializedName;

/**
 * A wind reading: speed and direction in degrees.
 */
public final class FloatValue {
    @SerializedName("speed")
    private float speed;

    @SerializedName("direction")
    private float direction;

    public final float getSpeed() {
        return speed;
    }

    public final float getDirection() {
        return direction;
    }
}
