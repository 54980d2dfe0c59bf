/*
 * Finds twelve view slots with mapBindings, passes them to BatteryMainBinding, and schedules one
 * binding pass from its constructor. That pass, run by executeBindings, gives the action button a
 * rounded rectangle background with a linear gradient, the only view this binding writes to.
 * dirtyFlags is guarded by this object's lock. No field is observed, so only invalidateAll ever
 * sets it.
 */
package app.ui.binding2;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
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

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ui.shape.ShapeType;

public class BatteryMainBindingImpl extends BatteryMainBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 2 to 11 are found by view id. Slot 0 (root layout) and slot 1 (action button) have
        // no entry here, so mapBindings must fill them from the views' binding tags instead.
        sViewIds.put(R.id.j48, 2);
        sViewIds.put(R.id.cs1, 3);
        sViewIds.put(R.id.z6u, 4);
        sViewIds.put(R.id.u21, 5);
        sViewIds.put(R.id.uha, 6);
        sViewIds.put(R.id.s5t, 7);
        sViewIds.put(R.id.v92, 8);
        sViewIds.put(R.id.s8a, 9);
        sViewIds.put(R.id.ht_, 10);
        sViewIds.put(R.id.gc3, 11);
    }

    public long dirtyFlags = -1L;

    public BatteryMainBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewIds));
    }

    private BatteryMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[2], (RecyclerView) bindings[7], (AppCompatTextView) bindings[6], (CoordinatorLayout) bindings[10], (LinearLayout) bindings[11], (AppCompatButton) bindings[1], (RecyclerView) bindings[9], (AppCompatTextView) bindings[8], (LottieAnimationView) bindings[4], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0], (BatteryCommonToolbar) bindings[3]);
        this.actionButton.setTag(null);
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
        long pendingFlags;
        synchronized (this) {
            // Flags are copied and reset inside the lock but used outside it. An invalidateAll
            // that arrives during the work sets a fresh bit and schedules another pass instead of
            // being lost.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1. Right after construction the flags read 1, 1 & 1 != 0,
        // and the background is built. A second pass with no new invalidation reads 0 and skips
        // it.
        if ((pendingFlags & 1) != 0) {
            AppCompatButton appCompatButton = this.actionButton;
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.setGradient(ShapeDrawableBuilder.GradientType.LINEAR, "#788BFF", "#67CAFF", "null");
            builder.setCornerRadius(24.0f);
            BackgroundUtil.setBackground(appCompatButton, builder);
        }
    }
}
