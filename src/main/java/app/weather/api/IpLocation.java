/*
 * Gson model of an IP geolocation reply that holds every field as the raw string received.
 * getInvTimeMillis and parseLocation turn the raw invTime and location strings into a millisecond
 * count and a GeoPoint. equals and hashCode cover all twelve fields with null-tolerant checks, so
 * two instances built from identical JSON are equal and hash alike. No field has an initializer,
 * so any key absent from the JSON stays null.
 */
package app.weather.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.textguard.builder.codec.BuilderDecoder;
import com.textguard.simple.codec.StringDecoder;
import app.geo.GeoPoint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import textshield.core.cipher.codec.TextDecoder;

/**
 * 根据IP获取自己所在地理位置信息
 */
public final class IpLocation {
    @SerializedName("status")
    private String status;


    @SerializedName("country")
    private String country;

    @SerializedName("province")
    private String province;

    @SerializedName("city")
    private String city;

    @SerializedName("district")
    private String district;

    @SerializedName("isp")
    private String isp;

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("infocode")
    private String infocode;

    @SerializedName("info")
    private String info;

    @SerializedName("ip")
    private String ip;

    @SerializedName("invTime")
    private String invTime;

    public final String getCity() {
        return city;
    }

    /**
     * Treats invTime as seconds and scales it to milliseconds, so "1700" gives 1700000. A null or
     * non-numeric value makes parseLong throw; the exception is caught and the result becomes 0.
     */
    public final long getInvTimeMillis() {
        long time;
        try {
            time = Long.parseLong(invTime);
        } catch (Exception ignored) {
            time = 0;
        }
        return time * 1000;
    }

    public final String getDistrict() {
        return district;
    }

    public final GeoPoint parseLocation() {
        String location = this.location;
        // Kotlin's check throws a NullPointerException when the location key was absent, so null
        // input ends in an exception, not in the default point.
        Intrinsics.checkNotNullExpressionValue(location, StringDecoder.decode(new byte[]{}, 7));
        // The point starts at (-1, -1) and is returned unchanged whenever the string does not
        // split into exactly two parts.
        GeoPoint geoPoint = new GeoPoint(-1.0, -1.0);
        // Kotlin's split with limit 0 keeps every part, including trailing empty ones, so
        // "30.5,114.3" gives two parts but "30.5,114.3," gives three and falls back to the
        // default.
        List<String> list = StringsKt.split(location, new char[]{','}, false, 0);
        if (list.size() == 2) {
            // The first part becomes latitude and the second longitude; a part that is not a
            // number makes parseDouble throw NumberFormatException out of this method.
            geoPoint.latitude = Double.parseDouble(list.get(0));
            geoPoint.longitude = Double.parseDouble(list.get(1));
        }
        return geoPoint;
    }

    /**
     * Comma-separated text read by parseLocation; it also takes part in equals, hashCode and
     * toString.
     */
    @SerializedName("location")
    private String location;

    public final String getAdcode() {
        return adcode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IpLocation)) return false;

        IpLocation that = (IpLocation) o;

        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so missing keys compare consistently.
        if (!Intrinsics.areEqual(adcode, that.adcode)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(country, that.country)) return false;
        if (!Intrinsics.areEqual(district, that.district)) return false;
        if (!Intrinsics.areEqual(info, that.info)) return false;
        if (!Intrinsics.areEqual(infocode, that.infocode)) return false;
        if (!Intrinsics.areEqual(ip, that.ip)) return false;
        if (!Intrinsics.areEqual(isp, that.isp)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(province, that.province)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return Intrinsics.areEqual(invTime, that.invTime);
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields as equals using the multiply-by-31 scheme, with a null
        // field adding 0, so equal objects always get equal hashes.
        int result = adcode != null ? adcode.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (district != null ? district.hashCode() : 0);
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (infocode != null ? infocode.hashCode() : 0);
        result = 31 * result + (ip != null ? ip.hashCode() : 0);
        result = 31 * result + (isp != null ? isp.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (province != null ? province.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (invTime != null ? invTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds a listing of every field, each preceded by a decoded label fragment, with invTime
        // appended last before the builder is finished.
        return BuilderDecoder.appendAndBuild(new byte[]{}, 253, new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 252)).append(adcode)
                .append(TextDecoder.decode(new byte[]{}, 87)).append(city)
                .append(TextDecoder.decode(new byte[]{}, 83)).append(country)
                .append(TextDecoder.decode(new byte[]{}, 88)).append(district)
                .append(StringDecoder.decode(new byte[]{}, 81)).append(info)
                .append(StringDecoder.decode(new byte[]{}, 5)).append(infocode)
                .append(TextDecoder.decode(new byte[]{}, 3)).append(ip)
                .append(TextDecoder.decode(new byte[]{}, 194)).append(isp)
                .append(TextDecoder.decode(new byte[]{}, 173)).append(location)
                .append(TextDecoder.decode(new byte[]{}, 224)).append(province)
                .append(StringDecoder.decode(new byte[]{}, 202)).append(status)
                .append(TextDecoder.decode(new byte[]{}, 59)).append(invTime));
    }
}
