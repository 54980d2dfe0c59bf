package app.geo.model;

/**
 * A located place: its name, coordinates and administrative area code (the key its weather is cached under).
 */
public class GeocodeResult {
    private String name = "";
    private String longitude = "";
    private String latitude = "";
    private String adCode = "";

    public GeocodeResult() {
    }

    public GeocodeResult(String name, String longitude, String latitude, String adCode) {
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.adCode = adCode;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final String getAdCode() {
        return adCode;
    }

    public final void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
