package app.mine.main.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

// battery area: binding of layout ru_ (views the pages use)
public class MineFragmentHomeBindingImpl extends MineFragmentHomeBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.mine_toolbar, 1);
        sViewIds.put(R.id.mine_device_name, 2);
        sViewIds.put(R.id.mine_system_version, 3);
        sViewIds.put(R.id.mine_operator_name, 4);
        sViewIds.put(R.id.mine_system_start_time_result, 5);
        sViewIds.put(R.id.mine_system_run_time_result, 6);
        sViewIds.put(R.id.mine_system_hardware_result, 7);
        sViewIds.put(R.id.mine_system_run_memory_result, 8);
        sViewIds.put(R.id.mine_system_screen_resolution_result, 9);
        sViewIds.put(R.id.mine_system_screen_inch_result, 10);
        sViewIds.put(R.id.mine_system_available_internal_memory, 11);
        sViewIds.put(R.id.mine_system_total_internal_memory, 12);
    }

    public long dirtyFlags = -1L;

    public MineFragmentHomeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, sViewIds));
    }

    private MineFragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (BatteryCommonToolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
    }
}
