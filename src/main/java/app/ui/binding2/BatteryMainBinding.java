/*
 * Base binding for the main layout. It exposes the toolbar, three text views, the action button, a
 * Lottie animation, two RecyclerViews, a content LinearLayout and the root ConstraintLayout as
 * public final fields. BatteryMainBindingImpl finds these views and passes them through the
 * constructor. An image view and a CoordinatorLayout are passed as well but are not kept.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryMainBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final LinearLayout contentLayout;
    public final AppCompatTextView footerText;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView secondaryRecyclerView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final BatteryCommonToolbar toolbar;
    public static final int NO_VARIABLE = 0;

    /**
     * Arguments are matched only by position. Three parameters are AppCompatTextView and two are
     * RecyclerView, so swapping two of them still compiles but exposes the wrong view under a
     * field name. Callers must keep this exact order.
     */
    public BatteryMainBinding(Object component, View root, int mLocalFieldId, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView titleText, CoordinatorLayout coordinatorLayout, LinearLayout contentLayout, AppCompatButton actionButton, RecyclerView secondaryRecyclerView, AppCompatTextView subtitleText, LottieAnimationView animationView, AppCompatTextView footerText, ConstraintLayout rootLayout, BatteryCommonToolbar toolbar) {
        super(component, root, mLocalFieldId);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
