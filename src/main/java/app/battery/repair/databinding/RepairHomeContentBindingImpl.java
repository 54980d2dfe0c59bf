package app.battery.repair.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryRouterPageWidget;

// battery area: binding of layout repair_home_content (views the pages use)
public class RepairHomeContentBindingImpl extends RepairHomeContentBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.repair_anim_view, 1);
        sViewIds.put(R.id.repair_score_tv, 2);
        sViewIds.put(R.id.repair_day_tv, 3);
        sViewIds.put(R.id.repair_list, 4);
        sViewIds.put(R.id.repair_btn, 5);
        sViewIds.put(R.id.repair_tips, 6);
        sViewIds.put(R.id.repair_cool_down_card, 7);
        sViewIds.put(R.id.repair_maintain_card, 8);
        sViewIds.put(R.id.repair_bottom_ad, 9);
    }

    public long dirtyFlags = -1L;

    public RepairHomeContentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewIds));
    }

    private RepairHomeContentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (Button) bindings[5], (TextView) bindings[6], (BatteryRouterPageWidget) bindings[7], (BatteryRouterPageWidget) bindings[8], (FrameLayout) bindings[9]);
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
