/*
 * Binds a layout with a StyledPlayerView inside a root ConstraintLayout and nothing to bind from
 * data. The constructor collects two views with mapBindings, passes the player view to
 * PlayerViewBinding and keeps the root itself. executeBindings only clears dirtyFlags, so the
 * rebind requested by invalidateAll changes no view.
 */
package app.ui.binding3;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.DataBindingComponent;

public class PlayerOverlayBinding extends PlayerViewBinding {

    public static final SparseIntArray indexByViewId;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        indexByViewId = new SparseIntArray();
        // R.id.s7v goes to slot 1; slot 0, the root, is placed from its layout tag.
        indexByViewId.put(R.id.s7v, 1);

    }


    public PlayerOverlayBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, indexByViewId));
    }

    // Views of the layout, looked up once and indexed by position.
    private PlayerOverlayBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (StyledPlayerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            // Resets the flags so hasPendingBindings reports false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
