/*
 * Base binding for a page layout built around a FrameLayout, a BatteryCommonToolbar and a
 * horizontal page widget, exposing them as public final fields for subclasses and callers.
 */
package app.databinding10;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import androidx.databinding.ViewDataBinding;

public abstract class RouterPageBindingBase extends ViewDataBinding {
    /**
     * Set once in the static block to 0.
     */
    public static final int DEFAULT_FLAGS;
    public final FrameLayout container;
    public final BatteryCommonToolbar toolbar;
    public final BatteryRouterPageWidgetHorizontal pageWidget;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Subclasses must pass the views in exactly this parameter order, because the positions decide
     * which view becomes container, toolbar and pageWidget.
     */
    public RouterPageBindingBase(Object localFieldComponent, View root, int localFieldCount, FrameLayout container2, AppCompatImageView appCompatImageView, BatteryCommonToolbar toolbar2, BatteryRouterPageWidgetHorizontal pageWidget2, AppCompatImageView appCompatImageView2, BatteryRouterPageWidgetHorizontal batteryRouterPageWidgetHorizontal, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // ViewDataBinding keeps the root and the count of observable local fields.
        super(localFieldComponent, root, localFieldCount);
        this.container = container2;
        this.toolbar = toolbar2;
        this.pageWidget = pageWidget2;
    }
}
