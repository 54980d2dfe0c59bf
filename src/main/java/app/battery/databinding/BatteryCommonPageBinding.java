/*
 * Binds a page laid out under a constraint layout root. The constructor resolves eleven view slots
 * from the inflated tree, passes slots 1 to 10 to the superclass, and then marks the binding
 * dirty. The only binding work gives the action button a rounded rectangle background with a
 * linear gradient. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag
 * field guarded by the object's lock, so the background is rebuilt once after each invalidation.
 */
package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import ui.shape.ShapeType;
import app.util.text.codec.LookupStringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

public class BatteryCommonPageBinding extends ScreenBinding  {

    /**
     * Maps layout view ids to slots 2 to 10 of the bindings array. Slots 0 and 1 are not listed
     * here, so mapBindings fills them from the views' binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which has every bit set, so the binding counts as pending until the
     * constructor's invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.j48, 2);
        sViewsWithIds.put(R.id.cs1, 3);
        sViewsWithIds.put(R.id.ljm, 4);
        sViewsWithIds.put(R.id.tls, 5);
        sViewsWithIds.put(R.id.prp, 6);
        sViewsWithIds.put(R.id.ubq, 7);
        sViewsWithIds.put(R.id.tw0, 8);
        sViewsWithIds.put(R.id.y55, 9);
        sViewsWithIds.put(R.id.n6t, 10);
    }

    public BatteryCommonPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 11 must cover every slot index used, up to 10 from the id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BatteryCommonPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatButton) bindings[1], (LottieAnimationView) bindings[4], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[9], (BatteryCommonToolbar) bindings[3]);
        // Clears the binding tags once the views are mapped; the binding stays reachable from the
        // root through the keyed tag set below.
        actionButton.setTag(null); 
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null); 
        // Stores this binding on the root under a keyed tag, so code that holds only the view can
        // look the binding up again.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings has not run since
            // the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. An invalidateAll that arrives during the
            // binding work then sets a fresh bit and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AppCompatButton actionButton = this.actionButton;
            // The corners get radius 24.0F. The three gradient arguments are the values returned
            // for keys 240, 9 and 50, passed straight through.
            ShapeDrawableBuilder.Builder buttonShape = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            buttonShape.setCornerRadius(24.0F);
            buttonShape.setGradient(ShapeDrawableBuilder.GradientType.LINEAR,
                    LookupStringDecoder.decode(new byte[]{}, 240),
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9),
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50));
            BackgroundUtil.setBackground(actionButton, buttonShape);
        }
    }
}
