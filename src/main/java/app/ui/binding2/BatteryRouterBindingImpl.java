/*
 * Finds nine view slots of the router layout with mapBindings, passes eight of them to
 * BatteryRouterBinding, and keeps the root ConstraintLayout in its own field. onFieldChange always
 * returns false and executeBindings only clears dirtyFlags. The flags therefore just track whether
 * a rebind has been requested since the last pass.
 */
package app.ui.binding2;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryRouterBindingImpl extends BatteryRouterBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 8 come from view ids; slot 0, the root, has no entry here.
        sViewIds.put(R.id.j48, 1);
        sViewIds.put(R.id.cs1, 2);
        sViewIds.put(R.id.yds, 3);
        sViewIds.put(R.id.v5g, 4);
        sViewIds.put(R.id.a4v, 5);
        sViewIds.put(R.id.et7, 6);
        sViewIds.put(R.id.m8a, 7);
        sViewIds.put(R.id.prf, 8);
    }

    public long dirtyFlags = -1L;
    /**
     * Declared here rather than in the base class. It is assigned only after the super constructor
     * returns, so it is still null during that call.
     */
    public final ConstraintLayout rootLayout;

    public BatteryRouterBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewIds));
    }

    private BatteryRouterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 6 goes in the position stored as routerWidgetHorizontal and slot 7 in the other
        // widget position. Slot 5 becomes titleText and slot 4 the unstored text view.
        super(component, root, 0, (FrameLayout) bindings[8], (AppCompatImageView) bindings[1], (BatteryRouterPageWidgetHorizontal) bindings[7], (BatteryRouterPageWidgetHorizontal) bindings[6], (LottieAnimationView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (BatteryCommonToolbar) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
