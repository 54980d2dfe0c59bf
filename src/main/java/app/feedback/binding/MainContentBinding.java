/*
 * Binds the main content layout with no data variables. The public constructor maps seven slots,
 * and the private one passes them to ContentBaseBinding and calls invalidateAll. executeBindings
 * only resets the dirty flag, since nothing is bound.
 */
package app.feedback.binding;

import android.tools.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.InsetsView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainContentBinding extends ContentBaseBinding {

    /**
     * Slots 1 to 6 come from these ids; slot 0, the root, has no entry here.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.njh, 1);
        idIndexMap.put(R.id.cs1, 2);
        idIndexMap.put(R.id.yd_, 3);
        idIndexMap.put(R.id.dn2, 4);
        idIndexMap.put(R.id.cak, 5);
        idIndexMap.put(R.id.a1y, 6);
    }

    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    public MainContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }

    // Receives the views found by mapBindings, indexed as in idIndexMap
    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The root view in slot 0 becomes topLayout and slot 2 becomes bottomLayout; the rating
        // view is the InsetsView in slot 1.
        super(bindingComponent, root, 0, (AppCompatImageView) map[3], (AppCompatTextView) map[5],
                (AppCompatImageView) map[6], (InsetsView) map[1], (AppCompatTextView) map[4], (ConstraintLayout) map[0],
                (ConstraintLayout) map[2]);
        // topLayout is the root, so this clears the binding tag mapBindings used to find it.
        this.topLayout.setTag(null);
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
