/*
 * Binds a player layout and gives its primary button a rounded, solid-filled background built in
 * code. The constructor collects seven views with mapBindings, passes them to PlayerLayoutBinding,
 * clears the tags of the two views placed from layout tags and calls invalidateAll. invalidateAll
 * sets dirtyFlags to 1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and builds the background when bit 0 is set.
 */
package app.ui.binding3;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import ui.shape.ShapeType;
import androidx.databinding.DataBindingComponent;
import lib.util.text.codec.StringDecoder;

public class PlayerControlsBinding extends PlayerLayoutBinding {

    public static final SparseIntArray indexByViewId;
    public long dirtyFlags = -1L;

    static {
        indexByViewId = new SparseIntArray();
        // Ids fill slots 2 to 6, leaving slot 0 (root) and slot 1 (button) to be placed from
        // layout tags.
        indexByViewId.put(R.id.b14, 2);

        indexByViewId.put(R.id.u4d, 3);

        indexByViewId.put(R.id.pfh, 4);

        indexByViewId.put(R.id.q67, 5);

        indexByViewId.put(R.id.z76, 6);

    }


    public PlayerControlsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, indexByViewId));
    }

    // Views of the layout, looked up once and indexed by position.
    private PlayerControlsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 6 becomes titleView and slot 2 the
        // StyledPlayerView.
        super(component, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (StyledPlayerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
        );
        // Exactly the two tag-placed views, slots 1 and 0, have their tags cleared.
        this.primaryButton.setTag(null);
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
            dirtyFlagsL = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Flags are 1 after construction, so 1 & 0b1 is nonzero and the background is set; with no
        // later invalidateAll the flags stay 0 and this block is skipped.
        if ((dirtyFlagsL & 0b1) != 0L) {
            // Rounded background with a solid fill
            ShapeDrawableBuilder.Builder buttonShape = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            buttonShape.setCornerRadius(24.0f);
            buttonShape.setSolidColor(StringDecoder.decode(new byte[]{}, 35));
            BackgroundUtil.setBackground(this.primaryButton, buttonShape);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
