/*
 * Base binding for a screen with a toolbar, a Lottie animation, a content layout, an empty-state
 * view, a recycler list and an action button. Subclasses resolve the views and pass them to the
 * constructor, which stores six of them as public final fields.
 */
package app.databinding10;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.usagestats.view.widgets.UsageStatsEmptyView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarEmptyBindingBase extends ViewDataBinding {
    /**
     * Assigned 0 in the static block.
     */
    public static final int DEFAULT_FLAGS;
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final LinearLayout contentLayout;
    public final UsageStatsEmptyView emptyView;
    public final BatteryCommonToolbar toolbar;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameter order is fixed: subclasses must cast each mapped view to the type of its slot
     * here, or the call fails at runtime.
     */
    public ToolbarEmptyBindingBase(Object localFieldComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView, BatteryCommonToolbar toolbar2, LottieAnimationView animationView2, LinearLayout contentLayout2, UsageStatsEmptyView emptyView2, RecyclerView recyclerView2, AppCompatButton actionButton2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Hands the root and observable field count to ViewDataBinding.
        super(localFieldComponent, root, localFieldCount);
        this.toolbar = toolbar2;
        this.animationView = animationView2;
        this.contentLayout = contentLayout2;
        this.emptyView = emptyView2;
        this.recyclerView = recyclerView2;
        this.actionButton = actionButton2;
    }
}
