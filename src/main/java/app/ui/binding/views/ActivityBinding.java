/*
 * Data binding for a layout whose LinearLayout root holds two FrameLayouts; since it observes no
 * fields, a rebind only clears the dirty flag and updates no view.
 */
package app.ui.binding.views;

import android.client.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

// Binding for a LinearLayout root holding two FrameLayouts.
public class ActivityBinding extends FrameBinding {

    /**
     * Maps the two FrameLayout ids to their slots in the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    static {
        ID_TO_INDEX.put(R.id.r_5, 1);
        ID_TO_INDEX.put(R.id.dqk, 2);
    }

    public final LinearLayout root;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings; 1 marks a
     * full rebind and 0 means clean.
     */
    public long dirtyFlags = -1L;

    public ActivityBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree into a three-slot array laid out by ID_TO_INDEX.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, ID_TO_INDEX));
    }

    private ActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2]);
        root = (LinearLayout) bindings[0];
        root.setTag(null);
        // Storing the binding under this tag lets data binding find it again from the root view.
        view.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int trigger, Object stateQueue, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
