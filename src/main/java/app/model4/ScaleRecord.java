package app.model4;

/**
 * The stored balance setting, saved as JSON and read back as a {@link Token}, so it uses the token's names:
 * title is the upper limit, subtitle the lower limit, body the value as shown and index its number of decimals.
 */
public final class ScaleRecord {
    public final String title;
    public final String subtitle;
    public final String body;
    public final Integer index;

    public ScaleRecord(String upperLimit, String lowerLimit, String value, Integer digits) {
        this.title = upperLimit;
        this.subtitle = lowerLimit;
        this.body = value;
        this.index = digits;
    }
}
