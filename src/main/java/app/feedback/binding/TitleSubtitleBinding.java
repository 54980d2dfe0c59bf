/*
 * Binds a layout of three text views and, on each invalidation, gives its root ConstraintLayout a
 * rounded rectangle background with radius 12. All three text views are found by id in slots 1 to
 * 3, and the root fills slot 0. The private constructor hands the text views to TextBaseBinding,
 * clears the root's binding tag, stores the binding on the root and calls invalidateAll.
 */
package app.feedback.binding;

import android.tools.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.text.codec.TextDecoder;
import ui.shape.ShapeType;
import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleSubtitleBinding extends TextBaseBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.ay1, 1);
        idIndexMap.put(R.id.xef, 2);
        idIndexMap.put(R.id.gxa, 3);
    }

    /**
     * -1 keeps every bit dirty until invalidateAll sets 1, the single bit executeBindings checks.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps an invalidation that lands during
        // this pass from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Build the rounded background after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // Unlike the card bindings, the background goes on the root layout itself, not on a
            // child view.
            ConstraintLayout view1 = this.rootLayout;
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.setCornerRadius(12.0F);
            builder.setSolidColor(TextDecoder.decode(new byte[]{}, 249));
            BackgroundUtil.setBackground(view1, builder);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap));
    }

    // Receives the views found by mapBindings, indexed as in idIndexMap
    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot 2 is passed as the title, slot 3 as the subtitle and slot 1 as the caption.
        super(bindingComponent, root, 0, (AppCompatTextView) map[2], (AppCompatTextView) map[3],
                (AppCompatTextView) map[1]);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root under R.id.t31 so code holding only the view can reach
        // it.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
