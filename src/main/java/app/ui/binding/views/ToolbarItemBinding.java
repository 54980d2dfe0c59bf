/*
 * Data binding for a LinearLayout root containing a Toolbar; with no observed fields, its binding
 * work reduces to setting and clearing one dirty flag.
 */
package app.ui.binding.views;

import android.client.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

// Binding for a LinearLayout root holding a Toolbar.
public class ToolbarItemBinding extends LinearToolbarBinding {

    /**
     * Only the Toolbar needs an id lookup; the root fills slot 0.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    static {
        ID_TO_INDEX.put(R.id.a4o, 1);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings, which resets the flag to
     * 0.
     */
    public long dirtyFlags = -1L;

    public ToolbarItemBinding(DataBindingComponent component, View view) {
        // The two-slot array receives the root at index 0 and the Toolbar at index 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, ID_TO_INDEX));
    }

    private ToolbarItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (LinearLayout) bindings[0],
                (Toolbar) bindings[1]);
        root.setTag(null);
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
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int trigger, Object stateQueue, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
