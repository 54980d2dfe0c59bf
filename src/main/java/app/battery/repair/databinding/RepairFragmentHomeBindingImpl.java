package app.battery.repair.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

// battery area: binding of layout repair_fragment_home (views the pages use)
public class RepairFragmentHomeBindingImpl extends RepairFragmentHomeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(2, new String[]{"repair_home_content"}, new int[]{3}, new int[]{R.layout.repair_home_content});
        sViewIds.put(R.id.repair_toolbar, 1);
    }

    public long dirtyFlags = -1L;

    public RepairFragmentHomeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewIds));
    }

    private RepairFragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (BatteryCommonToolbar) bindings[1], (BatteryCommonScrollView) bindings[2],
                (RepairHomeContentBinding) bindings[3]);
        if (this.inc != null) {
            this.inc.mContainingBinding = this;
        }
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return inc != null && inc.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        if (inc != null) {
            inc.invalidateAll();
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (inc != null) {
            inc.executeBindingsInternal();
        }
    }
}
