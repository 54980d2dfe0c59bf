/*
 * Base binding that receives eight views from BatteryRouterBindingImpl and keeps four as public
 * final fields: the frame, one horizontal router page widget, a text view and the toolbar.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryRouterBinding extends ViewDataBinding {
    public final FrameLayout routerFrame;
    public final BatteryRouterPageWidgetHorizontal routerWidgetHorizontal;
    public final AppCompatTextView titleText;
    public final BatteryCommonToolbar toolbar;
    public static final int NO_VARIABLE = 0;

    /**
     * Both widget parameters share a type, and so do both text view parameters, so only order
     * decides which view is kept. The second widget parameter becomes routerWidgetHorizontal and
     * the first text parameter becomes titleText. Swapping either pair compiles but exposes the
     * other view.
     */
    public BatteryRouterBinding(Object component, View root, int mLocalFieldId, FrameLayout frameLayout, AppCompatImageView appCompatImageView, BatteryRouterPageWidgetHorizontal otherWidgetHorizontal, BatteryRouterPageWidgetHorizontal batteryRouterPageWidgetHorizontal, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, AppCompatTextView otherText, BatteryCommonToolbar batteryCommonToolbar) {
        super(component, root, mLocalFieldId);
        this.routerFrame = frameLayout;
        this.routerWidgetHorizontal = batteryRouterPageWidgetHorizontal;
        this.titleText = appCompatTextView;
        this.toolbar = batteryCommonToolbar;
    }
}
