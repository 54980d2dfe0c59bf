package app.battery.home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

// battery area: binding of layout battery_item (views the pages use)
/**
 * The binding of one row of the battery figures list (layout battery_item): background, label and value.
 */
public abstract class BatteryItemBinding extends ViewDataBinding {
    public final View bg;
    public final AppCompatTextView type;
    public final AppCompatTextView result;

    protected BatteryItemBinding(Object component, View rootView, int localFieldCount, View bg, AppCompatTextView type, AppCompatTextView result) {
        super(component, rootView, localFieldCount);
        this.bg = bg;
        this.type = type;
        this.result = result;
    }
}
