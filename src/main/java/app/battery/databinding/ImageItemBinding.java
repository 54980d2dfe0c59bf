/*
 * Binds a layout whose only bound view is its root image view. mapBindings is asked for one slot
 * and given no id map, so slot 0 is the root. There are no expressions, so executeBindings only
 * clears the dirty flags, which make hasPendingBindings report true until that first pass runs.
 */
package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

public class ImageItemBinding extends ImageItemBindingBase  {

    public long mDirtyFlags = -1;
    public final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With a count of 1 and a null id map, only the tagged root view is resolved.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        mboundView0.setTag(null); 
        // Keeps the binding on the root under a keyed tag, so it can be looked up from the view.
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
        // Clearing the flags is the whole pass; no view properties are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
