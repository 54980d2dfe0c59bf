package app.battery.home.model;

/**
 * One row of the battery figures list (level, voltage, temperature, status): the highlighted value and its
 * label, each with its colour resource.
 */
public final class BatteryItem {
    public final CharSequence result;
    public final String type;
    public final int resultColor;
    public final int typeColor;

    public BatteryItem(CharSequence result, String type, int resultColor, int typeColor) {
        this.result = result;
        this.type = type;
        this.resultColor = resultColor;
        this.typeColor = typeColor;
    }

    public final CharSequence getResult() {
        return result;
    }

    public final String getType() {
        return type;
    }
}
