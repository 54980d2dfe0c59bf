package com.app.main.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

// battery area: binding of layout hyv (views the pages use)
public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.player_pager, 1);
        sViewIds.put(R.id.player_previous, 2);
        sViewIds.put(R.id.player_next, 3);
        sViewIds.put(R.id.player_apply, 4);
        sViewIds.put(R.id.player_back, 5);
        sViewIds.put(R.id.player_percent, 6);
        sViewIds.put(R.id.player_date, 7);
        sViewIds.put(R.id.player_time, 8);
        sViewIds.put(R.id.player_week, 9);
    }

    public long dirtyFlags = -1L;

    public ActivityPlayerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ViewPager2) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (Button) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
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
