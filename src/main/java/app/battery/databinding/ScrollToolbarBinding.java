/*
 * Concrete binding for a screen with a toolbar and a scroll view that includes the page layout
 * bound by PageContentBinding. It holds that included binding as routerPage and passes each step
 * to it: invalidateAll also invalidates it, executeBindings runs its bindings, and
 * hasPendingBindings asks it once this binding is clean. setLifecycleOwner forwards the owner to
 * it. The static block fills includedLayouts and viewIdMap before any instance calls mapBindings.
 */
package app.battery.databinding;

import android.battery.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import util.text.codec.runtime.StringDecoder;

public class ScrollToolbarBinding extends BatteryScrollBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0 (value 1) means the included page changed, and bit 1 (value 2) means a full
     * invalidate. The initial -1 marks everything dirty until the constructor's invalidateAll sets
     * the flag to 2.
     */
    public long dirtyFlags = -1L;

    public ScrollToolbarBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private ScrollToolbarBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] res) {
        // The 1 tells ViewDataBinding to reserve one observed local field, id 0, for the included
        // page. Slot 2 holds that binding, slot 1 the scroll view and slot 3 the toolbar.
        super(component, view, 1, (app.battery.databinding.PageContentBinding) res[2],
                (com.cc.xdd.common.widgets.BatteryCommonScrollView) res[1],
                (com.cc.xdd.common.widgets.BatteryCommonToolbar) res[3]);
        // Link the included binding back to this one
        if (this.routerPage != null) {
            this.routerPage.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) res[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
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
        // When this binding has no changes of its own, pending work can still sit in the included
        // page, so its answer decides the result.
        return this.routerPage.hasPendingBindings();
    }

    private boolean onChangeRouterPage(final app.battery.databinding.PageContentBinding ViewDataBinding, final int localFieldId) {
        // fieldId 0 is the data binding id for all properties, so only a whole change of the
        // included binding sets bit 0. Any other id returns false and leaves the flag untouched.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRouterPage((app.battery.databinding.PageContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the included page here keeps both bindings dirty together, so a single
        // rebind refreshes both.
        this.routerPage.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Clears this flag first, then runs the included page's bindings in the same pass rather
        // than waiting for a separate rebind.
        this.routerPage.executeBindingsInternal();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included page observe LiveData under the same lifecycle as
        // this binding.
        this.routerPage.setLifecycleOwner(lifecycleOwner);
    }

    // View 1 includes a layout bound at index 2; the toolbar id maps to index 3
    static {
        // Sized to the four binding slots passed to mapBindings. R.layout.a1x is the layout
        // inflated for slot 2, and the name in the array is produced by StringDecoder.decode when
        // the class loads.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1, new String[]{StringDecoder.decode(new byte[]{-17, -114, -6, -114, -21, -103, -32, -65, -36, -76, -43, -89, -64, -91, -6, -110, -3, -112, -11, -86, -58, -89, -34, -79, -60, -80}, 141)}, new int[]{2}, new int[]{R.layout.a1x});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cs1, 3);
    }
}
