/*
 * Binds setting entries into rows that switch between a checked and an unchecked look. For each
 * entry, the enabled flag selects the check icon and the badge image, major when enabled and minor
 * otherwise. It also selects the text colors of both the name and the value. Every property is set
 * in both branches, so a bound row does not keep the look of an entry it showed before.
 */
package app.powersaving.ui.list;

import android.eactsptq.cjictspower.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.battery.databinding.ImageTextBinding;
import app.settings.model.SettingEntry;

import org.jetbrains.anko.Sdk27PropertiesKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 根据 enabled 切换图标与文字颜色的列表适配器
 */
public final class PowerSavingModeAdapter extends BaseQuickAdapter<SettingEntry, BaseDataBindingHolder> {

    public PowerSavingModeAdapter() {
        // A null data list means the adapter starts empty.
        super(R.layout.item_power_saving_mode, null);
    }

    @Override
    public void convert(BaseDataBindingHolder baseViewHolder, SettingEntry o) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        SettingEntry settingEntry = (SettingEntry) o;
        Intrinsics.checkNotNullParameter(holder, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(settingEntry, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 167));
        // A missing binding skips the row entirely, leaving whatever the view showed before.
        ImageTextBinding binding = (ImageTextBinding) holder.getDataBinding();
        if (binding != null) {
            AppCompatImageView iconView = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 186));
            Intrinsics.checkParameterIsNotNull(iconView, "");
            iconView.setImageResource(settingEntry.enabled ? R.drawable.ic_mode_checked : R.drawable.ic_mode_unchecked);
            AppCompatImageView badgeView = binding.badgeView;
            Intrinsics.checkNotNullExpressionValue(badgeView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 102));
            Intrinsics.checkParameterIsNotNull(badgeView, "");
            // major and minor are used directly as drawable ids, so both must be valid resources.
            // Example: enabled true shows major, false shows minor.
            badgeView.setImageResource(settingEntry.enabled ? settingEntry.major : settingEntry.minor);
            TextView subtitleView = binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 133));
            // The entry's name goes into the subtitle view and its value into the title view
            // below, each colored by the same enabled flag.
            subtitleView.setText(settingEntry.name);
            AppCompatTextView subtitleColorView = binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleColorView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 103));
            Sdk27PropertiesKt.setTextColorResource(subtitleColorView, settingEntry.enabled ? R.color.text_mode_name_checked : R.color.text_mode_name_unchecked);
            TextView titleView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 30));
            titleView.setText(settingEntry.value);
            AppCompatTextView titleColorView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleColorView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 120));
            // The title uses its own pair of colors, separate from the subtitle's, so name and
            // value can differ in color within one state.
            Sdk27PropertiesKt.setTextColorResource(titleColorView, settingEntry.enabled ? R.color.text_mode_value_checked : R.color.text_mode_value_unchecked);
        }
    }
}
