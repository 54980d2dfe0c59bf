/*
 * Binds a Lottie card layout to seven mapped views and, on each invalidation, gives the title text
 * view a rounded rectangle background. mapBindings fills slots 2 to 6 by the ids below and slots 0
 * and 1 from binding tags. The private constructor hands the views to LottieContentBaseBinding,
 * clears those tags and calls invalidateAll, whose rebind request later runs executeBindings.
 */
package app.feedback.binding;

import android.tools.power.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ui.shape.ShapeType;
import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import core.util.text.codec.StringDecoder;

public class LottieCardBinding extends LottieContentBaseBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.j48, 2);
        idIndexMap.put(R.id.vlo, 3);
        idIndexMap.put(R.id.ay1, 4);
        idIndexMap.put(R.id.r08, 5);
        idIndexMap.put(R.id.qjv, 6);
    }

    /**
     * -1 marks every bit dirty; the constructor's invalidateAll then sets it to 1, the only bit
     * executeBindings tests.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll arriving mid-bind
        // sets them again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Build the rounded background after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // For example, right after construction the flags are 1, 1 & 0x1 is nonzero and the
            // background is built; a later pass with no new invalidation sees 0 and leaves it
            // alone.
            AppCompatTextView imageView1 = this.titleView;
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.setCornerRadius(20.0F);
            builder.setSolidColor(StringDecoder.decode(new byte[]{}, 32));
            BackgroundUtil.setBackground(imageView1, builder);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public LottieCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }

    // Receives the views found by mapBindings, indexed as in idIndexMap
    private LottieCardBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0, (LottieAnimationView) map[6], (AppCompatImageView) map[2],
                (AppCompatTextView) map[1], (AppCompatImageView) map[3], (AppCompatTextView) map[5], (AppCompatTextView) map[4]);
        // Slot 1 holds the title view, which mapBindings found through its binding tag; that tag
        // is cleared once the view is mapped.
        this.titleView.setTag(null);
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
