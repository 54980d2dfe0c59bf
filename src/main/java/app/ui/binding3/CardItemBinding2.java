/*
 * Binds a card layout whose only work is drawing shape backgrounds. The constructor maps the view
 * tree into four slots, passes slots 1 to 3 to CardItemBinding, keeps slot 0 as the CardView root
 * and marks the binding dirty. executeBindings then gives the anchor view a stroked rounded
 * rectangle and the title view a filled rectangle rounded only at the bottom. No fields are
 * observed, so only invalidateAll schedules a new pass.
 */
package app.ui.binding3;

import android.client.power.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.widget.shape.background.BackgroundUtil;
import app.databinding4.binding.ShapeDrawableBuilder;
import app.util.text.codec.lookup.LookupStringDecoder;
import app.widget.shape.core.Dimension;
import app.widget.shape.core.ShapeState;
import ui.shape.ShapeType;
import support.text.codec.runtime.StringDecoder;

public class CardItemBinding2 extends CardItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is looked up by id here.
        sViewsWithIds.put(R.id.ls2, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardItemBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.anchorView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.t31, this);
        // Replaces the field initializer's all-ones value with bit 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidateAll arriving during binding sets
            // the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ShapeDrawableBuilder.Builder anchorShape = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
                // Radius 10 is passed as is, while the title radii below go through
                // Dimension.toPx.
                anchorShape.radius(10f);
                String strokeColor = LookupStringDecoder.decode(new byte[]{}, 13);
                anchorShape.state.setStroke(strokeColor, 4f, 0f, 0f, true);
                BackgroundUtil.setBackground(this.anchorView, anchorShape);

                ShapeDrawableBuilder.Builder titleShape = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
                ShapeState titleState = titleShape.state;
                Dimension dimension = Dimension.INSTANCE;
                float topLeft = dimension.toPx(0f);
                float topRight = dimension.toPx(0f);
                // Top corners 0 and bottom corners 10 before conversion give a square top edge and
                // a rounded bottom edge.
                float bottomLeft = dimension.toPx(10f);
                float bottomRight = dimension.toPx(10f);
                // corner radii pairs: top-left, top-right, bottom-right, bottom-left
                titleState.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
                titleShape.solidColor(StringDecoder.decode(new byte[]{}, 48));
                BackgroundUtil.setBackground(this.titleView, titleShape);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
