package app.mine.main.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

// battery area: binding of layout skz (views the pages use)
public class MineFragmentMaintainanceBindingImpl extends MineFragmentMaintainanceBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.care_toolbar, 1);
        sViewIds.put(R.id.care_banner, 2);
        sViewIds.put(R.id.care_title, 3);
        sViewIds.put(R.id.care_sub_title, 4);
        sViewIds.put(R.id.care_indicator_list, 5);
        sViewIds.put(R.id.care_ad_container, 6);
    }

    public long dirtyFlags = -1L;

    public MineFragmentMaintainanceBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewIds));
    }

    private MineFragmentMaintainanceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (BatteryCommonToolbar) bindings[1], (Banner) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (FrameLayout) bindings[6]);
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
