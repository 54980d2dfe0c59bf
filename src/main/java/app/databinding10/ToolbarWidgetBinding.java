/*
 * Binds a toolbar page layout with two router page widgets, two images, two texts and a frame
 * container. The public constructor maps nine slots through mapBindings, passes slots 8, 1, 2, 6,
 * 3, 7, 5 and 4 to RouterPageBindingBase, and keeps slot 0 as the root layout. It then tags the
 * root with this binding. invalidateAll marks a single dirty bit and requests a rebind, while
 * executeBindings just clears the flags without touching any view.
 */
package app.databinding10;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarWidgetBinding extends RouterPageBindingBase {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so pending bindings are reported until the first
     * executeBindings pass.
     */
    public long dirtyFlags = -1;

    /**
     * Eight view ids are mapped to slots 1 to 8. mapBindings is given 9 so that the root layout
     * fits at slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.j48, 1);
        VIEW_IDS.put(R.id.cs1, 2);
        VIEW_IDS.put(R.id.kdc, 3);
        VIEW_IDS.put(R.id.lxy, 4);
        VIEW_IDS.put(R.id.cz_, 5);
        VIEW_IDS.put(R.id.y3, 6);
        VIEW_IDS.put(R.id.gyg, 7);
        VIEW_IDS.put(R.id.prf, 8);
    }

    public ToolbarWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private ToolbarWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (AppCompatImageView) bindings[1], (BatteryCommonToolbar) bindings[2], (BatteryRouterPageWidgetHorizontal) bindings[6], (AppCompatImageView) bindings[3], (BatteryRouterPageWidgetHorizontal) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1 and the bit set by
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
