/*
 * Concrete binding for a title row whose root ConstraintLayout holds a plain View and two text
 * views. These are passed to TextRowBindingBase after mapBindings builds a four-slot array. Like
 * the other item bindings, it tracks only a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.battery.databinding;

import android.battery.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class ItemTitleBinding extends TextRowBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    // View ids mapped to their binding indexes
    static {
        viewIdMap.put(R.id.j48, 1);
        viewIdMap.put(R.id.a7w, 2);
        viewIdMap.put(R.id.ts8, 3);
    }

    public ItemTitleBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private ItemTitleBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] res) {
        // Slot 1 is cast only to View, so any view type may carry that id. The two texts follow as
        // slot 3 and then slot 2.
        super(component, view, 0, (android.view.View) res[1], (androidx.appcompat.widget.AppCompatTextView) res[3],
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
            // The value 1 marks a full rebind. Apart from the initial -1, it is the only nonzero
            // value this class ever stores.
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
