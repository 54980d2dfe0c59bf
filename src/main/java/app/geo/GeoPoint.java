/*
 * Immutable-looking but mutable latitude/longitude pair whose equals, hashCode and toString all
 * cover both coordinates, so points work as map keys only while left unchanged.
 */
package app.geo;

import app.crypto.builder.codec.BuilderDecoder;
import app.crypto.strings.codec.simple.StringDecoder;

public final class GeoPoint {
    public double latitude;
    public double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoPoint)) return false;
        GeoPoint temp = (GeoPoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so points
        // (0.0, 1.0) and (-0.0, 1.0) are unequal; hashCode agrees because it also uses the bit
        // pattern.
        return Double.compare(latitude, temp.latitude) == 0
                && Double.compare(longitude, temp.longitude) == 0;
    }

    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 50)).append(latitude)
                .append(StringDecoder.decode(new byte[]{}, 215)).append(longitude);
        return BuilderDecoder.finish(new byte[]{14}, 39, builder);
    }
}
