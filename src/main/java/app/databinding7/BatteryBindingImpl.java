/*
 * Concrete binding for the battery information layout. mapBindings walks the inflated tree into a
 * 24-slot array, with slot 0 as the root ConstraintLayout and slots 1 to 23 as the views whose ids
 * are registered in sViewsWithIds. The private constructor casts each slot into BatteryBinding's
 * long parameter list and tags the root view with this binding. No variables are bound, so dirty
 * flags only record whether the initial pass is pending.
 */
package app.databinding7;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BatteryBindingImpl extends BatteryBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;
    public BatteryBindingImpl(DataBindingComponent component, View root) {
        this(component, root, bindings(component, root));
    }

    private BatteryBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Each position must match a BatteryBinding parameter; for example titleText comes from
        // slot 4, capacityText from 6, levelText from 5 and the toolbar from 2. Swapping two text
        // slots still casts without error and only switches which view a field refers to, while a
        // wrong view type throws ClassCastException.
        super(component, view, 0, (AppCompatImageView) objects[1], (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[6], (AppCompatImageView) objects[3],
                (AppCompatTextView) objects[22], (AppCompatTextView) objects[13],
                (AppCompatTextView) objects[14], (AppCompatTextView) objects[12],
                (AppCompatTextView) objects[21], (AppCompatTextView) objects[15],
                (AppCompatTextView) objects[16], (AppCompatTextView) objects[10],
                (AppCompatTextView) objects[11], (AppCompatTextView) objects[19],
                (AppCompatTextView) objects[20], (AppCompatTextView) objects[17],
                (AppCompatTextView) objects[18], (AppCompatTextView) objects[8],
                (AppCompatTextView) objects[9], (AppCompatTextView) objects[7],
                (AppCompatTextView) objects[23], (AppCompatTextView) objects[5],
                (BatteryCommonToolbar) objects[2]);
        // Set to -1 (all bits) before invalidateAll narrows it to 1; either way hasPendingBindings
        // reports true until executeBindings runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.t31, this);
        invalidateAll();
    }

    //搜索具有给定名称的子视图，以便直接访问UI元素
    private static Object[] bindings(
            DataBindingComponent component,
            View root) {
        // 24 is the highest index in sViewsWithIds (23) plus one, since slot 0 holds the root;
        // adding an id means raising this count.
        return ViewDataBinding.mapBindings(component, root, 24,
                null, sViewsWithIds);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    static {
        // Maps each view id to its array slot; each slot from 1 to 23 appears exactly once, and
        // the constructor reads the slots by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.j48, 1);
        sViewsWithIds.put(R.id.cs1, 2);
        sViewsWithIds.put(R.id.e2i, 3);
        sViewsWithIds.put(R.id.etq, 4);
        sViewsWithIds.put(R.id.hcv, 5);
        sViewsWithIds.put(R.id.z2i, 6);
        sViewsWithIds.put(R.id.d3o, 7);
        sViewsWithIds.put(R.id.gb3, 8);
        sViewsWithIds.put(R.id.ejc, 9);
        sViewsWithIds.put(R.id.dxv, 10);
        sViewsWithIds.put(R.id.y3k, 11);
        sViewsWithIds.put(R.id.jok, 12);
        sViewsWithIds.put(R.id.d_w, 13);
        sViewsWithIds.put(R.id.l4z, 14);
        sViewsWithIds.put(R.id.olw, 15);
        sViewsWithIds.put(R.id.a_6, 16);
        sViewsWithIds.put(R.id.w5_, 17);
        sViewsWithIds.put(R.id.t4z, 18);
        sViewsWithIds.put(R.id.iaz, 19);
        sViewsWithIds.put(R.id.v8, 20);
        sViewsWithIds.put(R.id.di9, 21);
        sViewsWithIds.put(R.id.vhj, 22);
        sViewsWithIds.put(R.id.lg, 23);
    }
}
