package app.battery.saver.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

// battery area: binding of layout power_saving_bottom_banner (views the pages use)
/**
 * The binding of the power-saving modes banner (layout power_saving_bottom_banner): normal mode and power-saving mode, one checked at a time.
 */
public abstract class PowerSavingBottomBannerBinding extends ViewDataBinding {
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;

    protected PowerSavingBottomBannerBinding(Object component, View rootView, int localFieldCount, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio) {
        super(component, rootView, localFieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }
}
