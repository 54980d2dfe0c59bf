/*
 * Binding for the indicator layout, whose root is itself the only bound view. It carries no
 * variables, so its dirty flag only marks whether the initial pass is pending.
 */
package app.databinding7;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class IndicatorBindingImpl extends IndicatorBinding {

    public long dirtyFlags;

    public IndicatorBindingImpl(DataBindingComponent component, View root) {
        // A one-slot map with no id table: slot 0 is the root view, which becomes indicatorView,
        // and its tag is cleared right after.
        super(component, root, 0, (View) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.indicatorView.setTag(null);
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag, since nothing else
            // sets it.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
