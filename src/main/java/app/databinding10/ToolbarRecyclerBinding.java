/*
 * Binds a toolbar-and-list screen and gives its action button a rounded linear-gradient
 * background. The constructor maps ten views, casts them into the order ToolbarEmptyBindingBase
 * expects, clears the binding tags on the root and button, then calls invalidateAll. invalidateAll
 * sets bit 0 of dirtyFlags under the lock and requests a rebind. executeBindings then consumes the
 * flag and builds the drawable, so the background exists only after that rebind has run.
 */
package app.databinding10;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.usagestats.view.widgets.UsageStatsEmptyView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import shared.util.text.codec.StringDecoder;
import app.resources.strings.lookup.LookupStringDecoder;
import ui.shape.ShapeType;

public class ToolbarRecyclerBinding extends ToolbarEmptyBindingBase {
    // Bit 0 set means the bindings have to be executed again
    public long dirtyFlags;

    // View ids mapped to their index in the array of bound views
    public static final SparseIntArray viewIdIndices;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndices = new SparseIntArray();
        // Slots 2 through 9 come from these ids; slots 0 and 1 are left for the tagged root and
        // action button.
        viewIdIndices.put(R.id.xo5,2);
        viewIdIndices.put(R.id.j48,3);
        viewIdIndices.put(R.id.cs1,4);
        viewIdIndices.put(R.id.c98,5);
        viewIdIndices.put(R.id.x79,6);
        viewIdIndices.put(R.id.d50,7);
        viewIdIndices.put(R.id.hs,8);
        viewIdIndices.put(R.id.rgt,9);
    }

    public ToolbarRecyclerBinding(DataBindingComponent localFieldComponent, View root) {
        // Ten slots: 0 and 1 from binding tags, 2 through 9 from viewIdIndices.
        this(localFieldComponent, root, ViewDataBinding.mapBindings(localFieldComponent, root, 10, null, viewIdIndices));
    }

    private ToolbarRecyclerBinding(DataBindingComponent localFieldComponent, View root, Object[] bindings) {
        // Each cast must match what the id's view really is; for example, id cs1 maps to slot 4
        // and is cast to BatteryCommonToolbar, while id rgt maps to slot 9 and becomes the
        // LinearLayout. Remapping an id without changing its cast throws ClassCastException here.
        super(localFieldComponent, root, 0, (AppCompatImageView) bindings[3], (BatteryCommonToolbar) bindings[4], (LottieAnimationView) bindings[2], (LinearLayout) bindings[9], (UsageStatsEmptyView) bindings[8], (RecyclerView) bindings[7], (AppCompatButton) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        // All bits start dirty; invalidateAll below narrows them to bit 0.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // actionButton is already assigned by the super call, so its binding tag can be cleared
        // here.
        this.actionButton.setTag(null);
        // Stores this binding on the root under the t31 key so it can be fetched from the view.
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
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together keeps a concurrent invalidateAll from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.cornerRadius(24.0f);
            // The first two gradient colors come from LookupStringDecoder and the third from
            // StringDecoder, all passed in the order the builder takes them.
            builder.gradient(ShapeDrawableBuilder.GradientType.LINEAR, LookupStringDecoder.lookup(new byte[0], 213), LookupStringDecoder.lookup(new byte[0], 24), StringDecoder.decode(new byte[0], 45));
            BackgroundUtil.setBackground(this.actionButton, builder);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so nothing ever triggers a rebind from a field change.
        return false;
    }
}
