/*
 * Binds a router-style page under a constraint layout root. The constructor resolves seventeen
 * view slots, passes slots 2 to 16 to the superclass, keeps the root layout and a title text
 * itself, and then marks the binding dirty. The binding work gives two views rounded rectangle
 * backgrounds with solid fills: the secondary button with radius 20.0F and the title text with
 * radius 2.0F. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field
 * under the object's lock.
 */
package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import ui.shape.ShapeType;
import app.util.text.codec.LookupStringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryRouterPageWidgetHorizontal;
import com.cc.xdd.home.view.widgets.BatterySpeedView;
import com.cc.xdd.home.view.widgets.ChargeBatteryModelView;

public class BatteryRouterPageBinding extends PageContentBinding  {

    /**
     * Maps view ids to slots 3 to 16. Slots 0 to 2 hold the root layout, the title text and the
     * secondary button, and come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1, with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll sets it to bit 0.
     */
    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Filled from slot 1 of the bindings array; executeBindings sets its background.
     */
    public final AppCompatTextView titleText;

    static {
        sViewsWithIds.put(R.id.br3, 3);
        sViewsWithIds.put(R.id.tls, 4);
        sViewsWithIds.put(R.id.prp, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.kyr, 7);
        sViewsWithIds.put(R.id.tka, 8);
        sViewsWithIds.put(R.id.mjy, 9);
        sViewsWithIds.put(R.id.bui, 10);
        sViewsWithIds.put(R.id.lkv, 11);
        sViewsWithIds.put(R.id.clx, 12);
        sViewsWithIds.put(R.id.sej, 13);
        sViewsWithIds.put(R.id.q7j, 14);
        sViewsWithIds.put(R.id.iib, 15);
        sViewsWithIds.put(R.id.vle, 16);
    }

    public BatteryRouterPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indices 0 to 16.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private BatteryRouterPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatButton) bindings[9],
                (LottieAnimationView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[12],
                (AppCompatButton) bindings[2], (RecyclerView) bindings[14], (AppCompatTextView) bindings[13],
                (ChargeBatteryModelView) bindings[15], (BatterySpeedView) bindings[11], (RecyclerView) bindings[8],
                (BatteryRouterPageWidgetHorizontal) bindings[16]);
        // Clears the binding tags on the views that were matched by tag, now that they are mapped.
        secondaryButton.setTag(null); 
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null); 
        titleText = (AppCompatTextView) bindings[1];
        titleText.setTag(null); 
        // Keeps this binding on the root under a keyed tag, so it can be fetched from the view
        // later.
        root.setTag(R.id.t31, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the starting -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole flag word with bit 0, the only bit executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so an invalidation during the pass schedules
            // a new one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            AppCompatButton secondaryButton = this.secondaryButton;
            // One ShapeType value feeds both builders, so both backgrounds are rectangles.
            ShapeType shapeType = ShapeType.RECTANGLE;
            ShapeDrawableBuilder.Builder buttonShape = ShapeDrawableBuilder.create(shapeType);
            // The fill is the value ooOoO0O returns for key 189.
            buttonShape.setSolidColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 189));
            buttonShape.setCornerRadius(20.0F);
            BackgroundUtil.setBackground(secondaryButton, buttonShape);
            AppCompatTextView titleText = this.titleText;
            // Each view gets its own builder, so the title's 2.0F radius and fill stay separate
            // from the button's background.
            ShapeDrawableBuilder.Builder titleShape = ShapeDrawableBuilder.create(shapeType);
            titleShape.setSolidColor(LookupStringDecoder.decode(new byte[]{}, 2));
            titleShape.setCornerRadius(2.0F);
            BackgroundUtil.setBackground(titleText, titleShape);
        }
    }
}
