/*
 * Binds a layout whose ConstraintLayout root holds a button and two text views, and gives the
 * button a rounded linear-gradient background. The constructor collects the views with mapBindings
 * and hands them to ButtonBinding. It then calls invalidateAll, which marks bit 0 of dirtyFlags
 * and asks for a rebind. executeBindings later consumes that bit and applies the drawable. After
 * construction, dirtyFlags is only read or written under the object's lock.
 */
package app.databinding10;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;

import androidx.databinding.DataBindingComponent;
import shared.util.text.codec.StringDecoder;
import ui.shape.ShapeType;

public class ButtonTextBinding extends ButtonBinding {
    // Bit 0 set means the bindings have to be executed again
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    // View ids mapped to their index in the array of bound views
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear the flags in one locked step, so an invalidateAll that arrives during
        // this rebind sets the bit again instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The background depends on no variables, so it is rebuilt only when invalidateAll has set
        // bit 0.
        if ((dirtyFlags & 1) != 0) {
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.cornerRadius(24.0f);
            builder.gradient(ShapeDrawableBuilder.GradientType.LINEAR, StringDecoder.decode(new byte[0], 219), StringDecoder.decode(new byte[0], 198), StringDecoder.decode(new byte[0], 4));
            BackgroundUtil.setBackground(this.enterBtn, builder);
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
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so no field change ever
        // asks for a rebind.
        return false;
    }

    public ButtonTextBinding(DataBindingComponent localFieldComponent, View root) {
        // mapBindings fills a 4-slot array: tagged views take slots 0 and 1, and ids from
        // viewIdIndices take slots 2 and 3.
        this(localFieldComponent, root, mapBindings(localFieldComponent, root, 4, null, viewIdIndices));
    }

    private ButtonTextBinding(DataBindingComponent localFieldComponent, View root, Object[] bindings) {
        // Slot 3 (id r08) is passed before slot 2 (id ay1), so this argument order decides which
        // text view ButtonBinding gets in each position.
        super(localFieldComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll narrows it to bit 0.
        this.dirtyFlags = -1;
        // Clears the binding tag that mapBindings used to locate the button.
        this.enterBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the t31 key, so code holding the root view can get
        // the binding back.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    static {
        viewIdIndices.put(R.id.ay1, 2);
        viewIdIndices.put(R.id.r08, 3);
    }
}
