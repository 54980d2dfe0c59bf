/*
 * Data binding for a status card layout. The public constructor maps the view tree into eight
 * slots via sViewsWithIds. The private one casts them for CardBinding and keeps slot 0 as its own
 * rootLayout. With no bound variables, executeBindings only clears the pending flag.
 */
package app.ui.databinding;

import android.cleaner.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusCardBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_card, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.detail_text, 4);
        sViewsWithIds.put(R.id.message_text, 5);
        sViewsWithIds.put(R.id.action_button, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
    }

    public StatusCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the mapped views, indexed as registered in sViewsWithIds.
    private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in CardBinding's parameter order, not slot order: frame (7), card (1),
        // detail (4), button (6), message (5), title (3), subtitle (2).
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (CardView) bindings[1], (TextView) bindings[4],
                (Button) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then registers this binding on the root view
        // under R.id.binding_tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.binding_tag, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
