package app.model4;

/**
 * How a balance is shown: its number of decimals; {@link SettingsState#applyMode} gives each its scale
 * (1, 10, 100, 1000 steps per unit). {@link #items} (two decimals) is the default. The code is what the
 * stored setting keeps.
 */
public enum DelayProvider {
    units(0, 0),
    tenths(1, 1),
    items(2, 2),
    thousandths(3, 3);

    public final int code;
    public final int digits;

    DelayProvider(int code, int digits) {
        this.code = code;
        this.digits = digits;
    }
}
