/*
 * Data binding class for a card layout with a ConstraintLayout root and an ImageView. The public
 * constructor collects the views into a two-slot array, and the private one stores them, tags the
 * root view with this binding and marks everything dirty. Dirty state lives in a long guarded by
 * synchronized blocks.
 */
package app.ui.imagecard;

import android.sample.power.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.binding.BindingInflater;
import lib.binding.DataBindingComponent;

public class ImageCardBinding extends ImageCardBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Maps the image view id to slot 1 of the bindings array, which the private constructor
        // casts to ImageView.
        viewIdMap.put(R.id.image_view, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root and slot 1 the
        // image view.
        this(bindingComponent, view, BindingInflater.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag associates the root view back to it.
        view.setTag(R.id.dataBinding, this);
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
            // 0x2 is the only bit invalidation sets; hasPendingBindings reports true for any
            // non-zero value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void clearDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so executing bindings only clears the dirty flags.
        clearDirtyFlags();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        @Nullable Object object,
        int fieldId) {
        return false;
    }

}
