/*
 * Binds a layout made of a root ConstraintLayout, a scroll view, a toolbar and an included page
 * layout, and forwards the binding lifecycle to the included page binding. The views are mapped
 * once at construction. A bitmask of dirty flags records pending work: bit 0x1 marks a change
 * reported by the page binding and bit 0x2 marks a full invalidation. Pending checks,
 * invalidation, execution and the lifecycle owner are each passed on to the page binding, since
 * this binding has no expressions of its own.
 */
package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.lifecycle.LifecycleOwner;

public class BatteryScrollBinding2 extends BatteryScrollBindingBase{


    /**
     * Four views are bound. The view in slot 1 (the scroll view) contains the include tagged
     * "e69", whose binding fills slot 2 and is inflated from R.layout.e69.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1
                , new String[]{"e69"}
                , new int[]{2}
                , new int[]{R.layout.e69});
        viewsWithIds = new SparseIntArray();
        // The cs1 view carries an id but no binding tag, and is put in slot 3, which the
        // constructor casts to the toolbar.
        viewsWithIds.put(R.id.cs1, 3);
    }
    public final ConstraintLayout rootLayout;
    /**
     * This starts with all bits set, so anything reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public BatteryScrollBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of four views: 0 is the root, 1 the scroll view, 2 the page
        // binding and 3 the toolbar, matching the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    // The views are mapped once and handed on to the base class.
    private BatteryScrollBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the page binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (RouterPageBindingBase) bindings[2]
                , (BatteryCommonScrollView) bindings[1], (BatteryCommonToolbar) bindings[3]);
        // The back-link lets changes in the included binding reach this one.
        if (this.pageBinding != null) {
            this.pageBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        // Storing this binding under the t31 key lets it be fetched from the root view later.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that onChangePageBinding and invalidateAll use
        // for writing.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The page binding may have pending work even when this binding's own flags are clear.
        if (this.pageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePageBinding((RouterPageBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageBinding(RouterPageBindingBase PageBinding, int fieldId) {
        switch (fieldId) {
        // Field id 0 means every property changed. Any other id returns false and marks nothing.
        case 0 /* _all */: {
                synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, so any 0x1 bit is replaced by 0x2.
            this.mDirtyFlags = 0x2L;
        }
        this.pageBinding.invalidateAll();
        // requestRebind schedules executeBindings.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the page binding runs, because the only work here
            // belongs to the page binding.
            this.mDirtyFlags = 0;
        }
        this.pageBinding.executeBindingsInternal();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so observers in the included layout follow the same lifecycle.
        this.pageBinding.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): pageBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
