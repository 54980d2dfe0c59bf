/*
 * Abstract binding for a full screen with a toolbar, a Lottie animation, a list, an action button
 * and several text views. Its constructor passes o, view and flag to ViewDataBinding and stores
 * eight of its view arguments in public fields.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {
    /**
     * Zero as a named value for the flag argument, which ViewDataBinding treats as the number of
     * observed local fields.
     */
    public static final int flagNone = 0;
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final AppCompatTextView countView;
    public final AppCompatTextView footerView;
    public final RecyclerView listView;
    public final AppCompatTextView subtitleView;
    public final BatteryCommonToolbar toolbar;
    public final AppCompatTextView titleView;

    /**
     * The arguments arrive in a fixed generated order: countTextView is the seventh view argument
     * and toolbarCommonToolbar is the tenth. The field assignments below follow that mapping, not
     * the parameter positions.
     */
    public ScreenBinding(final Object o, final View view, final int flag, final
    AppCompatTextView titleTextView, final AppCompatTextView extraTextView, final AppCompatButton
                                 actionButtonView, final LottieAnimationView animationlottieAnimationView,
                         final AppCompatTextView subtitleTextView, final AppCompatTextView
                                 footerTextView, final AppCompatTextView countTextView,
                         final AppCompatImageView extraImageView, final RecyclerView listRecyclerView,
                         final BatteryCommonToolbar toolbarCommonToolbar) {
        super(o, view, flag);
        this.titleView = titleTextView;
        this.actionButton = actionButtonView;
        this.animationView = animationlottieAnimationView;
        this.subtitleView = subtitleTextView;
        this.footerView = footerTextView;
        this.listView = listRecyclerView;
        this.toolbar = toolbarCommonToolbar;
        this.countView = countTextView;
    }
}
