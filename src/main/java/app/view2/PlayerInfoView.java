/*
 * Compound view that inflates a title and a gold text view and colors both from the info_color
 * attribute. setGoldNum looks for a LifecycleOwner tagged on this view or an ancestor. If one is
 * found, it animates the gold text for one second from the controller's current zoom value to that
 * value plus the amount. It always applies the amount to the shared ZoomController.
 */
package app.view2;

import android.content.Context;
import android.content.res.TypedArray;
import android.gold.client.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.xlog.LogFacade;
import app.animation.driver.BaseAnimator;
import app.animation.driver.ValueAnimation;
import app.gold.timer.GoldUpdateAction;
import app.model4.ZoomController;
import org.jetbrains.anko.Sdk27PropertiesKt;

import androidx.lifecycle.LifecycleOwner;

public final class PlayerInfoView extends ConstraintLayout {
    private final LogFacade.TaggedLog getLog() {
        LogFacade.TaggedLog log = LogFacade.getLoggerForTag(PlayerInfoView.class.getSimpleName());
        return log;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.goldView;
    }

    public final void setMyselfGold(AppCompatTextView goldView) {
        this.goldView = goldView;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.titleView;
    }

    public final void setMyselfTitle(AppCompatTextView titleView) {
        this.titleView = titleView;
    }

    public final int getColor() {
        return this.color;
    }

    /**
     * Only stores the value; the text colors set in the constructor are not reapplied.
     */
    public final void setColor(int color) {
        this.color = color;
    }

    public PlayerInfoView(Context context) {
        this(context, null, 0);
    }

    public PlayerInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated layout as children, so the lookups below find
        // views inside this view.
        View viewLayout = View.inflate(context, R.layout.player_info_view, this);
        View found = viewLayout.findViewById(R.id.myself_title);
        this.titleView = (AppCompatTextView) found;
        found = viewLayout.findViewById(R.id.myself_gold);
        this.goldView = (AppCompatTextView) found;
        // The attribute array has one entry, so index 0 is info_color. 0 is used when the
        // attribute is absent, and the TypedArray is recycled once read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.info_color});
        this.color = attributes.getColor(0, 0);
        attributes.recycle();
        Sdk27PropertiesKt.setTextColor(this.titleView, this.color);
        Sdk27PropertiesKt.setTextColor(this.goldView, this.color);
    }

    public final void setGoldNum(float amount) {
        // The owner is stored as a tag on this view or on its nearest ancestor that has one.
        LifecycleOwner owner = (LifecycleOwner) getTag(R.id.view_tree_lifecycle_owner);
        if (owner == null) {
            ViewParent parent = getParent();
            // Stops at the first tagged ancestor, or when the parent is no longer a View, such as
            // the root's view parent.
            while (owner == null && parent instanceof View) {
                View view = (View) parent;
                owner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
                parent = view.getParent();
            }
        }
        if (owner != null) {
            GoldUpdateAction onFrame = new GoldUpdateAction(owner, this, amount);
            BaseAnimator animator = new ValueAnimation(owner, onFrame);
            // The start value is read before applyZoomDelta below, so with zoom 2.0 and amount 3.0
            // the text animates from 2.0 to 5.0 over 1000 ms.
            float current = ZoomController.companion.getController().getZoom();
            animator.start(this.goldView, 1000L, current, current + amount);
        }

        // Runs even when no owner was found, so the controller changes without any animation.
        ZoomController.companion.getController().applyZoomDelta(amount);
    }


    public AppCompatTextView goldView;
    public AppCompatTextView titleView;
    public int color;

}
