/*
 * Abstract binding for a page with text views, buttons, a Lottie animation, two RecyclerViews and
 * a speed view. ScrollToolbarBinding includes it and drives its dirty state, bindings and
 * lifecycle owner. The constructor receives fifteen view arguments and stores twelve of them in
 * public fields, which is how the including binding and other callers reach the page's views.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;
import com.cc.xdd.home.view.widgets.BatterySpeedView;
import com.cc.xdd.home.view.widgets.ChargeBatteryModelView;

import androidx.databinding.ViewDataBinding;

public abstract class PageContentBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final AppCompatTextView countView;
    /**
     * gridView and listView are both RecyclerViews. gridView comes from the fourteenth constructor
     * argument and listView from the tenth, so swapping them in a caller compiles but binds the
     * wrong list.
     */
    public final RecyclerView gridView;
    public final AppCompatTextView footerView;
    public final RecyclerView listView;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView subtitleView;
    public final BatterySpeedView speedView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView titleView;
    // The free text, shown while charging (hint under the charge speed-up button).
    public final AppCompatTextView hintView;

    /**
     * The parameters come in a fixed generated order that differs from the field order. For
     * example, freeTextView is the eleventh argument and lands in hintView, while priceTextView is
     * the seventh and fills priceView.
     */
    public PageContentBinding(final Object o, final View view, final int flag, final
    AppCompatTextView titleTextView, final AppCompatButton actionButtonView, final
                              LottieAnimationView animationlottieAnimationView, final AppCompatTextView
                                      subtitleTextView, final AppCompatTextView footerTextView, final
                              AppCompatTextView countTextView, final AppCompatTextView priceTextView,
                              final AppCompatImageView menuImageView, final AppCompatButton
                                      secondaryButtonView, final RecyclerView listRecyclerView, final
                              AppCompatTextView freeTextView, final ChargeBatteryModelView
                                      chargeModelChargeBatteryModelView, final BatterySpeedView
                                      speedBatterySpeedView, final RecyclerView gridRecyclerView,
                              final BatteryRouterPageWidgetHorizontal routerPageWidget) {
        super(o, view, flag);
        this.titleView = titleTextView;
        this.actionButton = actionButtonView;
        this.animationView = animationlottieAnimationView;
        this.subtitleView = subtitleTextView;
        this.footerView = footerTextView;
        this.countView = countTextView;
        this.priceView = priceTextView;
        this.secondaryButton = secondaryButtonView;
        this.listView = listRecyclerView;
        this.speedView = speedBatterySpeedView;
        this.gridView = gridRecyclerView;
        this.hintView = freeTextView;
    }
}
