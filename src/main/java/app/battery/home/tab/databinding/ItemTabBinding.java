package app.battery.home.tab.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// battery area: binding of layout w11 (views the pages use)
/**
 * The binding of a bottom tab's view (layout w11): icon, label, badge dot and badge number.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
    public final View root;
    public final ImageView tabIcon;
    public final TextView tabText;
    public final View badgeView;
    public final TextView badgeText;

    protected ItemTabBinding(Object component, View rootView, int localFieldCount, View root, ImageView tabIcon, TextView tabText, View badgeView, TextView badgeText) {
        super(component, rootView, localFieldCount);
        this.root = root;
        this.tabIcon = tabIcon;
        this.tabText = tabText;
        this.badgeView = badgeView;
        this.badgeText = badgeText;
    }
}
