/*
 * Declares typed view references for the battery information layout, keeping the title text, ten
 * value text views and the toolbar as final fields. BatteryBindingImpl supplies every view from
 * its mapped array.
 */
package app.databinding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryBinding extends ViewDataBinding {
    /**
     * Takes two image views plus a label and a value view for each reading, but only the value
     * views, titleText and the toolbar are stored as fields. Labels and icons are kept in no field
     * of this class.
     */
    public BatteryBinding(Object component, View root, int localFieldCount, AppCompatImageView batteryIcon, AppCompatTextView titleText,
                             AppCompatTextView capacityText, AppCompatImageView chargeIcon,
                             AppCompatTextView voltageText, AppCompatTextView voltageLabel, AppCompatTextView temperatureText, AppCompatTextView temperatureLabel,
                             AppCompatTextView levelLabel, AppCompatTextView statusLabel, AppCompatTextView statusText, AppCompatTextView currentLabel,
                             AppCompatTextView timeText, AppCompatTextView timeLabel, AppCompatTextView powerText, AppCompatTextView powerLabel,
                             AppCompatTextView currentText, AppCompatTextView cycleLabel, AppCompatTextView cycleText, AppCompatTextView healthLabel,
                             AppCompatTextView healthText, AppCompatTextView levelText, BatteryCommonToolbar toolbar) {
        // BatteryBindingImpl passes 0 for localFieldCount, matching its onFieldChange, which
        // tracks no observable fields.
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.capacityText = capacityText;
        this.voltageText = voltageText;
        this.temperatureText = temperatureText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.powerText = powerText;
        this.currentText = currentText;
        this.cycleText = cycleText;
        this.healthText = healthText;
        this.toolbar = toolbar;
    }

    public static final int bindingVersion = 0;
    public final AppCompatTextView titleText;
    public final AppCompatTextView capacityText;
    public final AppCompatTextView voltageText;
    public final AppCompatTextView temperatureText;
    public final AppCompatTextView levelText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView powerText;
    public final AppCompatTextView currentText;
    public final AppCompatTextView cycleText;
    public final AppCompatTextView healthText;
    public final BatteryCommonToolbar toolbar;
}
