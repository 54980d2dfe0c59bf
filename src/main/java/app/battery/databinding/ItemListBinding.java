/*
 * Concrete binding for a list item layout. mapBindings finds four views: the root
 * ConstraintLayout, plus an image, a text view and a RecyclerView, which are handed to
 * ImageListBindingBase. The dirty-flag methods only track whether a rebind is pending.
 * executeBindings sets no view values, so any view content has to be set elsewhere.
 */
package app.battery.databinding;

import android.battery.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class ItemListBinding extends ImageListBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as dirty from construction. The constructor then sets it
     * to 1 through invalidateAll, and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    // View ids mapped to their binding indexes
    static {
        viewIdMap.put(R.id.j48, 1);
        viewIdMap.put(R.id.ay1, 2);
        viewIdMap.put(R.id.ste, 3);
    }

    public ItemListBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // Asks mapBindings for a four-slot array. Slot 0 is the root and slots 1 to 3 come from
        // viewIdMap; if the layout lacks one of these ids, that slot stays null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    /**
     * The base constructor receives the slots in the order 1, 3, 2 (image, RecyclerView, text),
     * not in index order. Any edit to viewIdMap must keep these casts in step.
     */
    private ItemListBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] res) {
        super(component, view, 0, (androidx.appcompat.widget.AppCompatImageView) res[1],
                (androidx.recyclerview.widget.RecyclerView) res[3],
                (androidx.appcompat.widget.AppCompatTextView) res[2]);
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
