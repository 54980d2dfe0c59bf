package app.main.module.home.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// battery area: binding of layout ae9 (views the pages use)
public class ViewBatterySpeedBindingImpl extends ViewBatterySpeedBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.speed_icon_end, 1);
        sViewIds.put(R.id.speed_divider_end, 2);
        sViewIds.put(R.id.speed_label_end, 3);
        sViewIds.put(R.id.speed_icon_start, 4);
        sViewIds.put(R.id.speed_divider_start, 5);
        sViewIds.put(R.id.speed_label_start, 6);
        sViewIds.put(R.id.speed_icon_badge, 7);
        sViewIds.put(R.id.speed_label_badge, 8);
        sViewIds.put(R.id.speed_thumbnail, 9);
    }

    public long dirtyFlags = -1L;

    public ViewBatterySpeedBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewIds));
    }

    private ViewBatterySpeedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (View) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[4], (View) bindings[5], (TextView) bindings[6], (AppCompatImageView) bindings[7], (TextView) bindings[8], (AppCompatImageView) bindings[9]);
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
