package app.main.module.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

// battery area: binding of layout ae9 (views the pages use)
/**
 * The binding of the charge speed bar (layout ae9): three stage icons with their labels, the two bars between them and the help thumbnail.
 */
public abstract class ViewBatterySpeedBinding extends ViewDataBinding {
    public final AppCompatImageView iconEnd;
    public final View endDivider;
    public final TextView subtitleText;
    public final AppCompatImageView iconStart;
    public final View startDivider;
    public final TextView titleText;
    public final AppCompatImageView badge;
    public final TextView footerText;
    public final AppCompatImageView thumbnail;

    protected ViewBatterySpeedBinding(Object component, View rootView, int localFieldCount, AppCompatImageView iconEnd, View endDivider, TextView subtitleText, AppCompatImageView iconStart, View startDivider, TextView titleText, AppCompatImageView badge, TextView footerText, AppCompatImageView thumbnail) {
        super(component, rootView, localFieldCount);
        this.iconEnd = iconEnd;
        this.endDivider = endDivider;
        this.subtitleText = subtitleText;
        this.iconStart = iconStart;
        this.startDivider = startDivider;
        this.titleText = titleText;
        this.badge = badge;
        this.footerText = footerText;
        this.thumbnail = thumbnail;
    }
}
