/*
 * Concrete binding for the banner layout. It maps the inflated view tree into an eight-slot array,
 * casts each slot to the type the base class expects, and tags the root view with itself. No
 * variables are bound, so the dirty flag only tracks whether a first binding pass is still
 * pending. The constructor marks everything dirty and requests a rebind, and executeBindings just
 * clears the flag.
 */
package app.databinding7;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BannerBindingImpl extends BannerBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;
    public BannerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, bindings(component, root));
    }

    private BannerBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots follow sViewsWithIds: 3 is the Banner, 4 the list, 6 the title, 5 the subtitle, 2
        // the toolbar and 7 the container frame. Argument order differs from slot order, so
        // changing either side means updating the other.
        super(component, view, 0, (FrameLayout) objects[7], (Banner) objects[3], (AppCompatImageView) objects[1],
                (RecyclerView) objects[4], (AppCompatTextView) objects[6], (AppCompatTextView) objects[5],
                (BatteryCommonToolbar) objects[2]);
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
        // Eight slots: slot 0 is the root layout and slots 1 to 7 are the ids registered below.
        return ViewDataBinding.mapBindings(component, root, 8,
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.j48, 1);
        sViewsWithIds.put(R.id.cs1, 2);
        sViewsWithIds.put(R.id.s1a, 3);
        sViewsWithIds.put(R.id.ste, 4);
        sViewsWithIds.put(R.id.ay1, 5);
        sViewsWithIds.put(R.id.r08, 6);
        sViewsWithIds.put(R.id.prf, 7);
    }
}
