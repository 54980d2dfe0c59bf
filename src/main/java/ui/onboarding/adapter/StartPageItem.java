/*
 * Adapter for ChargeInfo items on the item_start_page layout, typed so each holder carries a
 * PlayerViewBinding; convert null-checks the holder and the item, then fetches the row's binding.
 */
package ui.onboarding.adapter;

import android.charging.power.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.binding3.PlayerViewBinding;

import app.model.charge.ChargeInfo;

import app.security.strings.lookup.table.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generic parameters fix the item and holder types, so the library passes convert typed
 * arguments.
 */
public final class StartPageItem extends BaseQuickAdapter<ChargeInfo, BaseDataBindingHolder<PlayerViewBinding>> implements LoadMoreModule {
    public StartPageItem() {
        super(R.layout.item_start_page, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<PlayerViewBinding> baseViewHolder, ChargeInfo obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        ChargeInfo chargeInfo = (ChargeInfo) obj;
        // Kotlin's checkNotNull throws with the given message when its argument is null.
        Intrinsics.checkNotNull(baseDataBindingHolder, LookupStringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNull(chargeInfo, LookupStringDecoder.decode(new byte[]{}, 29));
        PlayerViewBinding playerViewBinding2 = (PlayerViewBinding) baseDataBindingHolder.getDataBinding();
    }
}
