/*
 * Binds a card layout holding an insets view, a Lottie animation and two texts, and paints its
 * root with a gradient background. The views are mapped once into a five-slot array: slots 1 to 4
 * go to LottieTextBinding and slot 0 is kept as the root layout. invalidateAll sets dirty bit 0x1
 * and asks for a rebind. executeBindings takes and clears the flags under the lock, then rebuilds
 * the background only if that bit was set.
 */
package app.databinding10;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import ui.shape.ShapeType;
import app.text.codec.lookup.impl.LookupStringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import lib.text.codec.strings.StringDecoder;
import app.view.InsetsView;

public class LottieCardBinding extends LottieTextBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    /**
     * Maps layout view ids to bindings slots. The four entries plus the root at slot 0 give the
     * count of 5 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.njh, 1);
        VIEW_IDS.put(R.id.nl1, 2);
        VIEW_IDS.put(R.id.q_p, 3);
        VIEW_IDS.put(R.id.uf4, 4);
    }

    public LottieCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private LottieCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (InsetsView) bindings[1], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags while holding the lock. If invalidateAll runs after the
        // clear, it sets the bit again and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout rootLayout = this.rootLayout;
            // Rectangle background with a three-colour gradient
            ShapeDrawableBuilder.Builder background = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            // The three decoded values are passed, in order, as the gradient's colour arguments.
            // The builder is handed to BackgroundUtil instead of being set as a drawable on the
            // layout directly.
            background.gradient(ShapeDrawableBuilder.GradientType.LINEAR,
                    StringDecoder.decode(new byte[]{}, 228),
                    LookupStringDecoder.decode(new byte[]{}, 36),
                    StringDecoder.decode(new byte[]{}, 181));
            BackgroundUtil.setBackground(rootLayout, background);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
