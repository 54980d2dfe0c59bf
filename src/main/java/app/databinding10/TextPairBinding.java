/*
 * Binds a ConstraintLayout holding two text views and paints the root with a rounded solid-color
 * background. The constructor maps the views, passes the text views to TwoTextBinding, then calls
 * invalidateAll. That call sets bit 0 of dirtyFlags and requests a rebind, which runs
 * executeBindings. executeBindings clears the flags under the lock and builds the drawable.
 */
package app.databinding10;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding4.binding.ShapeDrawableBuilder;
import app.core.widget.shape.background.BackgroundUtil;

import androidx.databinding.DataBindingComponent;
import app.resources.strings.lookup.LookupStringDecoder;
import ui.shape.ShapeType;

public class TextPairBinding extends TwoTextBinding {
    // Bit 0 set means the bindings have to be executed again
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    // View ids mapped to their index in the array of bound views
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapping the flags to 0 under the lock keeps a concurrent invalidateAll from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0 is ever set after construction, so this branch runs once per invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.cornerRadius(12.0f);
            builder.solidColor(LookupStringDecoder.lookup(new byte[0], 127));
            // Unlike the button bindings, the shape is applied to the root layout itself.
            BackgroundUtil.setBackground(this.rootLayout, builder);
        }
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

    public TextPairBinding(DataBindingComponent localFieldComponent, View root) {
        // Three slots: the tagged root lands at 0, and the two ids in viewIdIndices fill 1 and 2.
        this(localFieldComponent, root, mapBindings(localFieldComponent, root, 3, null, viewIdIndices));
    }

    private TextPairBinding(DataBindingComponent localFieldComponent, View root, Object[] bindings) {
        // Slot 1 (id xef) and slot 2 (id gxa) are passed in index order.
        super(localFieldComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        // Registers the binding on the root under the t31 key for later lookup from the view.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    static {
        viewIdIndices.put(R.id.xef, 1);
        viewIdIndices.put(R.id.gxa, 2);
    }
}
