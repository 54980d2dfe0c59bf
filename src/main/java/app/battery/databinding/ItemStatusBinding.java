/*
 * Concrete binding for a status item. mapBindings collects eight views: a root ConstraintLayout
 * and seven children, six text views and one image, which are handed to TextGridBinding. The
 * constructor tags the root view and requests an initial rebind. After that, hasPendingBindings
 * reports dirty until executeBindings clears the flag, which is the only work it does.
 */
package app.battery.databinding;

import android.battery.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class ItemStatusBinding extends TextGridBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    // View ids mapped to their binding indexes
    static {
        viewIdMap.put(R.id.a_d, 1);
        viewIdMap.put(R.id.fbp, 2);
        viewIdMap.put(R.id.ics, 3);
        viewIdMap.put(R.id.d5u, 4);
        viewIdMap.put(R.id.ns_, 5);
        viewIdMap.put(R.id.hll, 6);
        viewIdMap.put(R.id.t0p, 7);
    }

    public ItemStatusBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    private ItemStatusBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] res) {
        // TextGridBinding takes six texts and then an image, so the slots go 3, 2, 5, 4, 7, 6 and
        // finally image slot 1. The ids in viewIdMap and these indexes must change together.
        super(component, view, 0, (androidx.appcompat.widget.AppCompatTextView) res[3],
                (androidx.appcompat.widget.AppCompatTextView) res[2],
                (androidx.appcompat.widget.AppCompatTextView) res[5],
                (androidx.appcompat.widget.AppCompatTextView) res[4],
                (androidx.appcompat.widget.AppCompatTextView) res[7],
                (androidx.appcompat.widget.AppCompatTextView) res[6],
                (androidx.appcompat.widget.AppCompatImageView) res[1]);
        this.rootLayout = (ConstraintLayout) res[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.t31, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind, so hasPendingBindings on another
        // thread sees the pending state. requestRebind then schedules executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
