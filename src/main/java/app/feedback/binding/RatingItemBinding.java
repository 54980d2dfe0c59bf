/*
 * Binds a rating form layout and styles its submit button. mapBindings fills thirteen slots: 2 to
 * 12 by the ids below, 0 with the root and 1 from a binding tag. The private constructor casts
 * them into FormBindingBase's check boxes, rating bar, image, text and button views, clears the
 * tags on the submit button and root layout, and calls invalidateAll. When the resulting rebind
 * runs executeBindings with bit 0x1 set, the submit button gets a rounded linear-gradient
 * background.
 */
package app.feedback.binding;

import android.tools.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import app.common.text.codec.TextDecoder;
import ui.shape.ShapeType;
import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import core.util.text.codec.StringDecoder;

public class RatingItemBinding extends FormBindingBase {
    /**
     * Eleven entries map ids to slots 2 to 12; slot 1 has none, so the view there is found by its
     * binding tag.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.j48, 2);
        idIndexMap.put(R.id.ryz, 3);
        idIndexMap.put(R.id.v2j, 4);
        idIndexMap.put(R.id.kz0, 5);
        idIndexMap.put(R.id.ovj, 6);
        idIndexMap.put(R.id.z3g, 7);
        idIndexMap.put(R.id.gwc, 8);
        idIndexMap.put(R.id.bm8, 9);
        idIndexMap.put(R.id.zx1, 10);
        idIndexMap.put(R.id.vte, 11);
        idIndexMap.put(R.id.r0g, 12);
    }

    /**
     * Starts at -1, all bits dirty, until invalidateAll sets it to 1; it is read and written only
     * under this object's lock.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means an invalidateAll racing with this pass re-marks
        // the binding and requests another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Build the rounded gradient background after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // For example, after construction the flags are 1, so 1 & 0x1 is nonzero and the
            // gradient is applied; later passes see 0 until something invalidates again.
            AppCompatButton imageView1 = this.submitButton;
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.setCornerRadius(20.0F);
            builder.setGradient(ShapeDrawableBuilder.GradientType.LINEAR,
                    StringDecoder.decode(new byte[]{}, 46),
                    TextDecoder.decode(new byte[]{}, 156),
                    TextDecoder.decode(new byte[]{}, 131));
            BackgroundUtil.setBackground(imageView1, builder);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    public RatingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen is the slot count, one more than the highest index, 12, in idIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, idIndexMap));
    }

    // Receives the views found by mapBindings, indexed as in idIndexMap
    private RatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) map[9], (AppCompatTextView) map[8],
                (AppCompatCheckBox) map[10], (AppCompatCheckBox) map[11], (AppCompatImageView) map[2], (AppCompatButton) map[1],
                (AppCompatImageView) map[12], (AppCompatCheckBox) map[7], (AppCompatTextView) map[4], (AppCompatCheckBox) map[6],
                (AppCompatCheckBox) map[5], (ScaleRatingBar) map[3]);
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) map[0];
        this.rootLayout.setTag(null);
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
