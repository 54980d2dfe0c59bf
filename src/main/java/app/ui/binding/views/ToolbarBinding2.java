package app.ui.binding.views;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding for a layout whose root is a Toolbar.
public class ToolbarBinding2 extends ToolbarBinding {

    public long dirtyFlags = -1L;

    public ToolbarBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private ToolbarBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Toolbar) bindings[0]);
        toolbar.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
