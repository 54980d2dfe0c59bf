/*
 * Binds a layout of two image views and two text views under a constraint layout root. The
 * constructor resolves five slots, passes slots 1 to 4 to the ImageTextBinding superclass, and
 * marks the binding dirty. Nothing is bound, so executeBindings only clears the dirty flags that
 * hasPendingBindings reads.
 */
package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class ImagePairBinding extends ImageTextBinding  {

    /**
     * Maps four view ids to slots 1 to 4. Slot 0, the root, comes from its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.j48, 1);
        sViewsWithIds.put(R.id.ls2, 2);
        sViewsWithIds.put(R.id.ay1, 3);
        sViewsWithIds.put(R.id.r08, 4);
    }

    public ImagePairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImagePairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 4 is passed before
        // slot 3, so the text view from R.id.r08 takes the position ahead of the one from
        // R.id.ay1.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null); 
        // Stores the binding on the root under a keyed tag, for lookup from the view.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pass; there are no bound expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
