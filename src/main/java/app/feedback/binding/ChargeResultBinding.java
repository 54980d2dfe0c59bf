/*
 * Connects a charge-result layout to code, keeping its root layout and handing five id-mapped
 * views to the superclass. A single dirty bit drives each rebind: the constructor and
 * invalidateAll set it, and executeBindings clears it, then gives the action button a rounded
 * background. The flag is read and written only under the object's lock, so a rebind request made
 * during binding is kept for the next pass.
 */
package app.feedback.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ui.shape.ShapeType;
import app.text.codec.lookup.table.LookupStringDecoder;
import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ChargeResultBinding extends LottieItemBindingBase {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.j48, 2);
        sViewsWithIds.put(R.id.ay1, 3);
        sViewsWithIds.put(R.id.r08, 4);
        sViewsWithIds.put(R.id.qjv, 5);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a binding is pending from construction until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ChargeResultBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: slot 0 holds the root layout, slot 1 the action button, and slots
        // 2 to 5 the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed on to the superclass.
    private ChargeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatButton) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.t31 on the root view lets later code find this binding
        // again from the view.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, so setting it alone marks every binding as stale.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (field count 0), so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so an invalidate that
            // arrives while binding runs sets the bit again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Rounded rectangle background for the action button
            ShapeDrawableBuilder.Builder shapeBuilder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            shapeBuilder.setCornerRadius(20.0f);
            shapeBuilder.setSolidColor(LookupStringDecoder.decode(new byte[]{}, 222));
            BackgroundUtil.setBackground(this.actionButton, shapeBuilder);
        }
    }
}
