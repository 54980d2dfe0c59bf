/*
 * Binds a layout whose two plain views get rounded, shadowed rectangle backgrounds built in code,
 * not from data. The constructor collects five views with mapBindings, hands both image views and
 * the root ConstraintLayout to ShapeOverlayBinding and calls invalidateAll. invalidateAll sets
 * dirtyFlags to 1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and builds both backgrounds when bit 0 is set.
 */
package app.ui.binding3;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import app.res.text.codec.internal.StringCipher;
import ui.shape.ShapeType;
import androidx.databinding.DataBindingComponent;

public class DualShapeBinding extends ShapeOverlayBinding {

    /**
     * Maps a view id to its slot in the array mapBindings fills: R.id.lgl to 3 and R.id.bt2 to 4.
     */
    public static final SparseIntArray indexByViewId;

    public final View firstShapeView;
    public final View secondShapeView;

    public long dirtyFlags = -1L;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.lgl, 3);

        indexByViewId.put(R.id.bt2, 4);

    }


    public DualShapeBinding(DataBindingComponent component, View root) {
        // Slots 3 and 4 come from indexByViewId; slots 0 to 2 are placed from the views' layout
        // tags, which the constructor then clears.
        this(component, root, mapBindings(component, root, 5, null, indexByViewId));
    }

    // Views of the layout, looked up once and indexed by position.
    private DualShapeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        this.firstShapeView = (View) bindings[1];
        this.firstShapeView.setTag(null);
        this.secondShapeView = (View) bindings[2];
        this.secondShapeView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.t31, so code holding only the view can
        // look it up.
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
            // Copying and clearing in one locked step means an invalidateAll that arrives during
            // the work below sets a fresh bit rather than being lost.
            dirtyFlagsL = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Right after construction the flags are 1, 1 & 0b1 is nonzero and both backgrounds are
        // built; a later call with flags 0 skips them.
        if ((dirtyFlagsL & 0b1) != 0L) {
            ShapeType shapeType = ShapeType.RECTANGLE;
            // Rounded shapes with a shadow
            ShapeDrawableBuilder.Builder firstShape = ShapeDrawableBuilder.create(shapeType);
            firstShape.setCornerRadius(50.0f);
            // Both shapes share type, corner radius 50.0f and shadow numbers 2.0f, 5.0f, 5.0f;
            // only the decoded shadow color arguments differ.
            firstShape.setShadow(StringCipher.decode(new byte[]{}, 208), 2.0f, 5.0f, 5.0f);
            BackgroundUtil.setBackground(this.firstShapeView, firstShape);
            ShapeDrawableBuilder.Builder secondShape = ShapeDrawableBuilder.create(shapeType);
            secondShape.setCornerRadius(50.0f);
            secondShape.setShadow(StringCipher.decode(new byte[]{}, 165), 2.0f, 5.0f, 5.0f);
            BackgroundUtil.setBackground(this.secondShapeView, secondShape);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields exist, so returning false means a field change never triggers a
        // rebind.
        return false;
    }
}
