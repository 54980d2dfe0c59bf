package app.battery.home.tab.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// battery area: binding of layout w11 (views the pages use)
public class ItemTabBindingImpl extends ItemTabBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.item_tab_iv, 1);
        sViewIds.put(R.id.item_tab_tv, 2);
        sViewIds.put(R.id.item_tab_badge_view, 3);
        sViewIds.put(R.id.item_tab_badge_tv, 4);
    }

    public long dirtyFlags = -1L;

    public ItemTabBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewIds));
    }

    private ItemTabBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (View) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3], (TextView) bindings[4]);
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
