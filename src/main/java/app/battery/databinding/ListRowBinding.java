/*
 * Binds a list row of icons, dividers and texts under a constraint layout root. Nine views found
 * by id fill slots 1 to 9, and the constructor hands them to ListRowBindingBase in that class's
 * parameter order. There are no expressions, so the dirty flags only track whether the first
 * executeBindings pass has run.
 */
package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class ListRowBinding extends ListRowBindingBase  {

    /**
     * Every child view is found by id; only the root, in slot 0, is found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.u_x, 1);
        sViewsWithIds.put(R.id.dc6, 2);
        sViewsWithIds.put(R.id.hp2, 3);
        sViewsWithIds.put(R.id.pas, 4);
        sViewsWithIds.put(R.id.ozq, 5);
        sViewsWithIds.put(R.id.y63, 6);
        sViewsWithIds.put(R.id.v9, 7);
        sViewsWithIds.put(R.id.m57, 8);
        sViewsWithIds.put(R.id.w24, 9);
    }

    public ListRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root plus the nine ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ListRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order. For example, R.id.pas maps to slot 4, which becomes
        // iconStart, and R.id.u_x maps to slot 1, which becomes iconEnd. Changing the id map or
        // this call without the other would attach fields to the wrong views.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (View) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[1], (View) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[8]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null); 
        // Keeps the binding on the root under a keyed tag, so it can be fetched from the view.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
