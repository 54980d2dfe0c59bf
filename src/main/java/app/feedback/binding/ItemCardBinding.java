/*
 * Binds a card layout whose views are located once by id and which has no data variables to track.
 * The public constructor maps the root into a three-slot array, and the private one casts those
 * slots, stores the binding on the root and calls invalidateAll. After that, executeBindings only
 * clears the dirty flag.
 */
package app.feedback.binding;

import android.tools.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends BaseBinding {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings; slot 0 is left for
     * the root view.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.q0w, 1);
        idIndexMap.put(R.id.kx0, 2);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1;
     * it is guarded by this object's lock.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so returning false means a field change never
        // schedules a rebind.
        return false;
    }


    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    // Receives the views found by mapBindings, indexed as in idIndexMap
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0, (AppCompatTextView) map[2], (AppCompatImageView) map[1]);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t31, this);
        invalidateAll();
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
