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

import ext.view.widget.text.LazyFactory;

import app.base.ui.recycler.adapter.BannerAdHolder;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

/**
 * 带有背景的省电项目适配器
 */
public final class PowerSavingItemAdapter extends BannerAdHolder {

    public final Integer backgroundResId;

    public PowerSavingItemAdapter() {
        this(null);
    }

    public PowerSavingItemAdapter(Integer backgroundResId) {
        super(R.layout.item_power_saving, null, 2);
        this.backgroundResId = backgroundResId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        PowerSavingItem powerSavingItem = (PowerSavingItem) o;
        ooO0Oo00_2.oO0OoOOo(holder, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 100));
        ooO0Oo00_2.oO0OoOOo(powerSavingItem, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 34));
        TextRowBindingBase binding = (TextRowBindingBase) holder.oo0oOoOo;
        if (binding != null) {
            TextView secondaryText = binding.secondaryText;
            ooO0Oo00_2.Oooo0(secondaryText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 10));
            secondaryText.setText(powerSavingItem.getType());
            TextView primaryText = binding.primaryText;
            ooO0Oo00_2.Oooo0(primaryText, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 52));
            primaryText.setText(powerSavingItem.summary);
            AppCompatTextView primaryColorText = binding.primaryText;
            ooO0Oo00_2.Oooo0(primaryColorText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
            LazyFactory.setTextColorRes(primaryColorText, powerSavingItem.colorRes);
            Integer backgroundRes = this.backgroundResId;
            if (backgroundRes != null) {
                int resId = backgroundRes;
                View divider = binding.divider;
                ooO0Oo00_2.Oooo0(divider, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 223));
                Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
                ooO0Oo00_2.oOooOOoo(divider, "");
                divider.setBackgroundDrawable(drawable);
            }
        }
    }
}
