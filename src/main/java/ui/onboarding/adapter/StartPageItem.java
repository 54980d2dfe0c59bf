package ui.onboarding.adapter;

import android.charging.power.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.adapter.list.quick.BannerAdHolder;
import app.base.adapter.list.quick.convert.ItemConverter;
import app.ui.binding3.PlayerViewBinding;

import app.model.charge.ChargeInfo;

import app.security.strings.lookup.table.LookupStringDecoder;
import runtime.jvm.internal.Preconditions;

public final class StartPageItem extends BannerAdHolder implements ItemConverter {
    public StartPageItem() {
        super(R.layout.item_start_page, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        ChargeInfo chargeInfo = (ChargeInfo) obj;
        Preconditions.checkNotNull(baseDataBindingHolder, LookupStringDecoder.decode(new byte[]{}, 47));
        Preconditions.checkNotNull(chargeInfo, LookupStringDecoder.decode(new byte[]{}, 29));
        PlayerViewBinding playerViewBinding2 = (PlayerViewBinding) baseDataBindingHolder.dataBinding;
    }
}
