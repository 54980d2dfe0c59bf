package app.battery.home.model;

import app.data.battery.model.PowerSavingItem;

/**
 * One row of the battery figures list (level, voltage, temperature, status): the highlighted value and its
 * label, each with its colour resource. It is a PowerSavingItem too, so the power-saving page's lists
 * (PowerSavingItemAdapter) show the figures that BatteryInfoProvider builds.
 */
public final class BatteryItem extends PowerSavingItem {
    public final CharSequence result;
    public final String type;
    public final int resultColor;
    public final int typeColor;

    public BatteryItem(CharSequence result, String type, int resultColor, int typeColor) {
        super(result, type, resultColor, typeColor);
        this.result = result;
        this.type = type;
        this.resultColor = resultColor;
        this.typeColor = typeColor;
    }

    public final CharSequence getResult() {
        return result;
    }
}
