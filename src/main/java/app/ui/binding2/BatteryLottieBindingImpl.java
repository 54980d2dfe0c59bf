/*
 * Finds the views of the Lottie layout through mapBindings and a static id-to-slot table, hands
 * them to BatteryLottieBinding, and registers itself on the root view. onFieldChange always
 * returns false, so nothing it observes can mark it dirty, and executeBindings writes nothing to
 * the views. dirtyFlags only records whether a rebind has been requested since the last pass.
 */
package app.ui.binding2;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.view.InsetsView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryLottieBindingImpl extends BatteryLottieBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slots 1 to 4 are found by view id; slot 0 has no entry here and is the root
        // ConstraintLayout.
        sViewIds.put(R.id.njh, 1);
        sViewIds.put(R.id.z6u, 2);
        sViewIds.put(R.id.ooi, 3);
        sViewIds.put(R.id.eu6, 4);
    }

    public long dirtyFlags = -1L;

    public BatteryLottieBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewIds));
    }

    private BatteryLottieBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (InsetsView) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under key R.id.t31, so it can be fetched from the
        // view later.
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
        // requestRebind is called after the lock is released, so the pass is never scheduled while
        // the lock is held.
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
