/*
 * Binds power-saving items into rows of a fixed layout through data binding. Each row shows the
 * item's type and summary and colors the summary from the item's color resource. When the adapter
 * was built with a background resource, it also paints that drawable onto the row's divider. The
 * background is fixed per adapter, so every bound row gets the same divider treatment.
 */
package app.powersaving.ui.list;

import android.eactsptq.cjictspower.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.battery.databinding.TextRowBindingBase;
import app.data.battery.model.PowerSavingItem;

import org.jetbrains.anko.Sdk27PropertiesKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带有背景的省电项目适配器
 */
public final class PowerSavingItemAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder> {

    /**
     * Null means the divider keeps the background its layout sets. The value is set once in the
     * constructor and never changes.
     */
    public final Integer backgroundResId;

    public PowerSavingItemAdapter() {
        // Delegates with null, so adapters built this way never touch the divider.
        this(null);
    }

    public PowerSavingItemAdapter(Integer backgroundResId) {
        // A null data list makes the adapter start with no items.
        super(R.layout.item_power_saving, null);
        this.backgroundResId = backgroundResId;
    }

    @Override
    public void convert(BaseDataBindingHolder baseViewHolder, Object o) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        // Items must be PowerSavingItem instances, or this cast throws ClassCastException.
        PowerSavingItem powerSavingItem = (PowerSavingItem) o;
        Intrinsics.checkNotNullParameter(holder, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(powerSavingItem, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 34));
        TextRowBindingBase binding = (TextRowBindingBase) holder.getDataBinding();
        // A holder without a binding leaves the row unbound instead of failing.
        if (binding != null) {
            TextView secondaryText = binding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(secondaryText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 10));
            secondaryText.setText(powerSavingItem.getType());
            TextView primaryText = binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(primaryText, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 52));
            primaryText.setText(powerSavingItem.summary);
            AppCompatTextView primaryColorText = binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(primaryColorText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
            Sdk27PropertiesKt.setTextColorResource(primaryColorText, powerSavingItem.colorRes);
            Integer backgroundRes = this.backgroundResId;
            if (backgroundRes != null) {
                int resId = backgroundRes;
                View divider = binding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 223));
                // Resolved against the adapter's context on every bind. Because the id never
                // changes, a recycled row shows the same divider background whichever item it
                // holds.
                Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
                Intrinsics.checkParameterIsNotNull(divider, "");
                divider.setBackgroundDrawable(drawable);
            }
        }
    }
}
