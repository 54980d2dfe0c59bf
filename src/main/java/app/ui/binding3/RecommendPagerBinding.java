/*
 * Binds a pager screen and styles its two buttons in code: the first gets a rounded solid fill,
 * the second a rounded linear gradient. The constructor collects ten views with mapBindings, hands
 * them to PagerScreenBinding, clears the tags of the three tag-placed views and calls
 * invalidateAll. invalidateAll sets dirtyFlags to 1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and builds both backgrounds when bit 0 is set.
 */
package app.ui.binding3;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import app.res.text.codec.internal.StringCipher;
import ui.shape.ShapeType;
import androidx.databinding.DataBindingComponent;
import lib.util.text.codec.StringDecoder;

public class RecommendPagerBinding extends PagerScreenBinding {

    public static final SparseIntArray indexByViewId;
    public long dirtyFlags = -1L;

    static {
        indexByViewId = new SparseIntArray();
        // Ids fill slots 3 to 9; slot 0 (root) and slots 1 and 2 (the two buttons) are placed from
        // layout tags.
        indexByViewId.put(R.id.umy, 3);

        indexByViewId.put(R.id.u4d, 4);

        indexByViewId.put(R.id.pfh, 5);

        indexByViewId.put(R.id.q67, 6);

        indexByViewId.put(R.id.z76, 7);

        indexByViewId.put(R.id.lgl, 8);

        indexByViewId.put(R.id.bt2, 9);

    }


    public RecommendPagerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, indexByViewId));
    }

    // Views of the layout, looked up once and indexed by position.
    private RecommendPagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots reach fields out of order: slot 7 becomes titleView, slot 4 footerView and slot 3
        // the ViewPager2.
        super(component, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatButton) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (ViewPager2) bindings[3]
        );
        // Clears the tags of exactly the three views not found through indexByViewId.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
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
        long dirtyFlagsL;
        synchronized (this) {
            // Copying and clearing in one locked step keeps an invalidateAll made during the work
            // below from being lost.
            dirtyFlagsL = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Flags are 1 after construction, so 1 & 0b1 is nonzero and both buttons get backgrounds;
        // with no later invalidateAll the flags stay 0 and this block is skipped.
        if ((dirtyFlagsL & 0b1) != 0L) {
            ShapeType shapeType = ShapeType.RECTANGLE;
            // Rounded background with a solid fill
            ShapeDrawableBuilder.Builder firstShape = ShapeDrawableBuilder.create(shapeType);
            firstShape.setCornerRadius(24.0f);
            firstShape.setSolidColor(StringDecoder.decode(new byte[]{}, 147));
            BackgroundUtil.setBackground(this.firstButton, firstShape);
            // Rounded background with a gradient fill
            ShapeDrawableBuilder.Builder secondShape = ShapeDrawableBuilder.create(shapeType);
            secondShape.setCornerRadius(24.0f);
            // Passes three color arguments in this order: two StringCipher.decode results, then
            // one StringDecoder.decode result. The corner radius matches the first button's 24.0f.
            secondShape.setGradient(ShapeDrawableBuilder.GradientType.LINEAR,
                    StringCipher.decode(new byte[]{}, 128),
                    StringCipher.decode(new byte[]{}, 96),
                    StringDecoder.decode(new byte[]{}, 182));
            BackgroundUtil.setBackground(this.secondButton, secondShape);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
