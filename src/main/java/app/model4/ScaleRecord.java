package app.model4;

/**
 * The stored balance setting: its limits, the value as shown and its number of decimals (saved as JSON).
 */
public final class ScaleRecord {
    public final String upperLimit;
    public final String lowerLimit;
    public final String value;
    public final Integer digits;

    public ScaleRecord(String upperLimit, String lowerLimit, String value, Integer digits) {
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
        this.value = value;
        this.digits = digits;
    }
}
