/*
 * Data binding for a panel with an icon, title, message, two buttons and two guidelines. It maps
 * the view tree into eight slots, hands them to PanelBinding, and keeps only a pending-rebind
 * flag.
 */
package app.ui.databinding;

import android.cleaner.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailPanelBinding extends PanelBinding {

    /**
     * Maps view ids to binding slots 1 to 7; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means bindings are pending. It starts at -1, is set to 1 by invalidateAll and reset
     * to 0 by executeBindings, always under this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(app.main.core.R.id.ref_pre_second_btn, 7);
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the mapped views, indexed as registered in sViewsWithIds.
    private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 6 (end
        // guideline) comes before slot 5 (start guideline), and slot 7 is the second button, whose
        // id comes from the core module's R.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[5], (Button) bindings[4],
                (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[7],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores the binding on its root view so it can be found from that view later.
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
