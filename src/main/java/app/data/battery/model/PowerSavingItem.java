package app.data.battery.model;

// One row of a battery summary list: the value text and its label, with their colour resources.
public class PowerSavingItem {
    public final CharSequence summary;
    public final String type;
    public final int colorRes;
    public final int typeColorRes;

    public PowerSavingItem(CharSequence summary, String type, int colorRes, int typeColorRes) {
        this.summary = summary;
        this.type = type;
        this.colorRes = colorRes;
        this.typeColorRes = typeColorRes;
    }

    public final String getType() {
        return this.type;
    }
}
