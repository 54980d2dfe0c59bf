/*
 * Binds a list of ChargeInfo cards on the item_image_page layout, with load-more support from the
 * adapter library. Holders are data-binding holders, so convert can reach the card's generated
 * binding. Each card loads its chargeUrl image into the thumbnail with Glide. Its anchor and title
 * views show only when the card's chargeVideo equals the string read from the shared MmkvStore
 * instance, which marks the stored selection in the list.
 */
package ui.onboarding.adapter;

import android.charging.power.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.glide.okhttp.GlideRequests;
import app.glide.okhttp.TypedGlideRequest;
import app.glide.okhttp.GlideViews;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.ui.binding3.CardItemBinding;

import app.model.charge.ChargeInfo;
import app.settings.mmkv.MmkvStore;

import app.security.strings.lookup.table.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import encoding.strings.codec.decode.StringDecoder;

public final class ImagePageItem extends BaseQuickAdapter implements LoadMoreModule {
    public ImagePageItem() {
        super(R.layout.item_image_page, null);
        // Registers item_action so taps on it reach the adapter's child-click listener instead of
        // the whole-item click.
        addChildClickViewIds(R.id.item_action);
    }

    // Its holders are data-binding holders (convert binds through them); the raw adapter type names none.
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingHolder(view);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Both casts rely on createBaseViewHolder returning data-binding holders and on the data
        // being ChargeInfo objects; anything else throws ClassCastException.
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        ChargeInfo chargeInfo = (ChargeInfo) obj;
        Intrinsics.checkNotNull(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNull(chargeInfo, StringDecoder.decode(new byte[]{}, 144));
        CardItemBinding cardItemBinding2 = (CardItemBinding) baseDataBindingHolder.getDataBinding();
        // A holder without a binding leaves the row untouched.
        if (cardItemBinding2 != null) {
            AppCompatImageView appCompatImageView = cardItemBinding2.thumbnailView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, LookupStringDecoder.decode(new byte[]{}, 83));
            GlideRequests requests = (GlideRequests) GlideViews.getRequests(appCompatImageView);
            Intrinsics.checkNotNullExpressionValue(requests, LookupStringDecoder.decode(new byte[]{}, 87));
            String chargeUrl = chargeInfo.getChargeUrl();
            ((TypedGlideRequest) requests.asDrawable().load(chargeUrl)).into(cardItemBinding2.thumbnailView);
            View view = cardItemBinding2.anchorView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 59));
            String chargeVideo = chargeInfo.getChargeVideo();
            MmkvStore.Companion mmkvStore = MmkvStore.Companion;
            // areEqual treats two nulls as equal; e.g. stored value v1 and chargeVideo v1 give 0
            // (VISIBLE), while any other pair gives 8 (GONE).
            view.setVisibility(Intrinsics.areEqual(chargeVideo, mmkvStore.getInstance().readString()) ? 0 : 8);
            View view2 = cardItemBinding2.titleView;
            Intrinsics.checkNotNullExpressionValue(view2, LookupStringDecoder.decode(new byte[]{}, 208));
            // Same test as the anchor with a fresh read, so both views show or hide together
            // unless the stored value changes between the reads.
            view2.setVisibility(Intrinsics.areEqual(chargeInfo.getChargeVideo(), mmkvStore.getInstance().readString()) ? 0 : 8);
        }
    }
}
