/*
 * Binding for a layout with an image view and a text view under a ConstraintLayout. It finds three
 * slots with mapBindings and passes the image and text views to ImageTextBinding. The base class
 * keeps neither, so rootLayout is the only view this class holds. executeBindings writes nothing
 * to the views and only clears dirtyFlags.
 */
package app.ui.binding2;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBindingImpl extends ImageTextBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.six, 1);
        sViewIds.put(R.id.pr2, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     * hasPendingBindings therefore reports true until the first executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ImageTextBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewIds));
    }

    private ImageTextBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
