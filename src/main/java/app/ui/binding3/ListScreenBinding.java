/*
 * Binds a list screen layout that has no bound expressions. The constructor collects four views
 * with mapBindings, passes the image view, RecyclerView and toolbar to ListToolbarBinding and
 * keeps the root ConstraintLayout itself. executeBindings only clears dirtyFlags, so the rebind
 * that invalidateAll requests changes no view.
 */
package app.ui.binding3;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.databinding.DataBindingComponent;

public class ListScreenBinding extends ListToolbarBinding {

    public static final SparseIntArray indexByViewId;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        indexByViewId = new SparseIntArray();
        // Ids fill slot 1 (image view), slot 2 (toolbar) and slot 3 (RecyclerView); slot 0, the
        // root, is placed from its layout tag.
        indexByViewId.put(R.id.j48, 1);

        indexByViewId.put(R.id.cs1, 2);

        indexByViewId.put(R.id.ste, 3);

    }


    public ListScreenBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, indexByViewId));
    }

    // Views of the layout, looked up once and indexed by position.
    private ListScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (BatteryCommonToolbar) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.t31, so it can be found from the view.
        root.setTag(R.id.t31, this);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
