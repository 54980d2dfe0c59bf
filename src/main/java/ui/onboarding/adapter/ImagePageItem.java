package ui.onboarding.adapter;

import android.charging.power.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.glide.okhttp.GlideRequests;
import app.glide.okhttp.TypedGlideRequest;
import app.binding.factory.CardActions;

import app.base.adapter.list.quick.BannerAdHolder;
import app.base.adapter.list.quick.convert.ItemConverter;
import app.ui.binding3.CardItemBinding;

import app.model.charge.ChargeInfo;
import app.settings.mmkv.MmkvStore;

import app.security.strings.lookup.table.LookupStringDecoder;
import runtime.jvm.internal.Preconditions;
import encoding.strings.codec.decode.StringDecoder;

public final class ImagePageItem extends BannerAdHolder implements ItemConverter {
    public ImagePageItem() {
        super(R.layout.item_image_page, null, 2);
        addClickViewIds(R.id.item_action);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        ChargeInfo chargeInfo = (ChargeInfo) obj;
        Preconditions.checkNotNull(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 154));
        Preconditions.checkNotNull(chargeInfo, StringDecoder.decode(new byte[]{}, 144));
        CardItemBinding cardItemBinding2 = (CardItemBinding) baseDataBindingHolder.dataBinding;
        if (cardItemBinding2 != null) {
            AppCompatImageView appCompatImageView = cardItemBinding2.thumbnailView;
            Preconditions.require(appCompatImageView, LookupStringDecoder.decode(new byte[]{}, 83));
            GlideRequests requests = (GlideRequests) CardActions.getRequests(appCompatImageView);
            Preconditions.require(requests, LookupStringDecoder.decode(new byte[]{}, 87));
            String chargeUrl = chargeInfo.getChargeUrl();
            ((TypedGlideRequest) requests.asRequests().load(chargeUrl)).into(cardItemBinding2.thumbnailView);
            View view = cardItemBinding2.anchorView;
            Preconditions.require(view, StringDecoder.decode(new byte[]{}, 59));
            String chargeVideo = chargeInfo.getChargeVideo();
            MmkvStore.Companion mmkvStore = MmkvStore.Companion;
            view.setVisibility(Preconditions.isEqual(chargeVideo, mmkvStore.getInstance().readString()) ? 0 : 8);
            View view2 = cardItemBinding2.titleView;
            Preconditions.require(view2, LookupStringDecoder.decode(new byte[]{}, 208));
            view2.setVisibility(Preconditions.isEqual(chargeInfo.getChargeVideo(), mmkvStore.getInstance().readString()) ? 0 : 8);
        }
    }
}
