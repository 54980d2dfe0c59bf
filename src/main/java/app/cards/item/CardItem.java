/*
 * Binds ad records into card rows of a RecyclerView and reports which row views count for
 * impression and click tracking. The adapter inflates the card layout and wraps it in a holder.
 * The holder fills the name, image, category, button label and icon from an AdData, or collapses
 * the whole card. Each bind ends by handing the holder's lazily built ViewTrackingInfo to the
 * record's callback, so the record's owner learns which views to track.
 */
package app.cards.item;

import android.cardapp.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdData;
import app.ads.model.ViewTrackingInfo;
import app.base.binding.BaseBindingAdapter;
import app.common.text.lookup.codec.LookupStringDecoder;
import app.databinding.impl.ItemBinding;
import app.image.load.ImageLoader;
import app.model3.ResultCallback;

import common.util.lazy.core.impl.LazyFactory;
import core.util.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Typed on AdData; the adapter's title is the only state shared with every holder it creates.
 */
public final class CardItem extends BaseBindingAdapter<AdData> {
    /**
     * Passed as the first argument of every ViewTrackingInfo built by this adapter's holders.
     */
    public final String title;

    public CardItem(String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 40));
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 46));
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout's parameters resolve against it.
        View view = inflater.inflate(R.layout.item_card, container, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 94));
        return new CardViewHolder(view);
    }

    public final class CardViewHolder extends BaseBindingAdapter.BindingViewHolder {
        /**
         * Holds one ViewTrackingInfo per holder, built from this holder's own views, so rebinding
         * to another record passes the same object again.
         */
        public final Lazy detail;

        public CardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(CardItem.this, StringDecoder.decode(new byte[]{}, 96));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 121));
            ((ItemBinding) this.binding).clickView.setOnClickListener(new RowClickListener(this, CardItem.this));
            // Tracking info is created on first use from the bound views
            this.detail = LazyFactory.lazy(new TrackingInfoProvider(view));
        }

        /**
         * Runs on every rebind of a recycled holder, so each branch resets the visibility of every
         * view it touches instead of relying on the previous state.
         */
        @Override
        public void bindItem(Object item) {
            AdData adData = (AdData) item;
            Intrinsics.checkNotNullParameter(adData, StringDecoder.decode(new byte[]{}, 193));
            boolean showItem = adData.visible;
            // A true visible flag collapses all eight views with View.GONE and returns early, so
            // no content is loaded and the tracking callback is not called for that record.
            if (showItem) {
                ((ItemBinding) this.binding).nameText.setVisibility(8);
                ((ItemBinding) this.binding).imageView.setVisibility(8);
                ((ItemBinding) this.binding).infoView.setVisibility(8);
                ((ItemBinding) this.binding).categoryText.setVisibility(8);
                ((ItemBinding) this.binding).clickText.setVisibility(8);
                ((ItemBinding) this.binding).iconImage.setVisibility(8);
                ((ItemBinding) this.binding).actionButton.setVisibility(8);
                ((ItemBinding) this.binding).clickView.setVisibility(8);
                return;
            }
            ((ItemBinding) this.binding).nameText.setVisibility(0);
            ((ItemBinding) this.binding).imageView.setVisibility(0);
            ((ItemBinding) this.binding).infoView.setVisibility(0);
            ((ItemBinding) this.binding).categoryText.setVisibility(0);
            ((ItemBinding) this.binding).clickText.setVisibility(0);
            ((ItemBinding) this.binding).iconImage.setVisibility(0);
            ((ItemBinding) this.binding).actionButton.setVisibility(0);
            ((ItemBinding) this.binding).clickView.setVisibility(0);
            String name = adData.name;
            // z ends up true for a null or empty name, and that case hides the name view.
            boolean z = true;
            if (name != null) {
                if (!(name.length() == 0)) {
                    z = false;
                }
            }
            if (z) {
                ((ItemBinding) this.binding).nameText.setVisibility(8);
            } else {
                ((ItemBinding) this.binding).nameText.setVisibility(0);
                ((ItemBinding) this.binding).nameText.setText(name);
            }
            List<String> imageList = adData.tags;
            // Only the first tag is used as the image URL; a null or empty list gives an empty
            // URL.
            String imageUrl = (imageList == null || imageList.isEmpty()) ? "" : imageList.get(0);
            ImageLoader imageLoader = ImageLoader.companion.getInstance();
            ImageView imageView = ((ItemBinding) this.binding).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 219));
            // The mask 28 (binary 11100) flags the third, fourth and fifth parameters, so the
            // three zeros give way to the loader's defaults while the view and URL are used as
            // given.
            ImageLoader.loadWithSize$default(imageLoader, imageView, imageUrl, 0, 0, 0, 28);
            String category = adData.category;
            if (category == null) {
                // A null category falls back to a fixed decoded label.
                category = StringDecoder.decode(new byte[]{}, 129);
            }
            ((ItemBinding) this.binding).categoryText.setText(category);
            // The button label depends only on the clickable flag, and the two labels come from
            // different decoders.
            String buttonText = adData.clickable ? StringDecoder.decode(new byte[]{}, 48) : LookupStringDecoder.decode(new byte[]{}, 57);
            ((ItemBinding) this.binding).actionButton.setText(buttonText);
            ImageLoader imageLoader2 = ImageLoader.companion.getInstance();
            ImageView imageView2 = ((ItemBinding) this.binding).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, LookupStringDecoder.decode(new byte[]{}, 187));
            String advertiser = adData.id;
            // A null id becomes an empty URL, the same fallback the main image uses.
            if (advertiser == null) {
                advertiser = "";
            }
            ImageLoader.loadWithSize$default(imageLoader2, imageView2, advertiser, 0, 0, 0, 28);
            // The first read of detail builds the tracking info; a record without a callback
            // leaves it unbuilt.
            ResultCallback<ViewTrackingInfo> resultCallback = adData.viewHolder;
            if (resultCallback != null) {
                resultCallback.onResult((ViewTrackingInfo) this.detail.getValue());
            }
        }

        /**
         * Supplies the value for the holder's lazy detail field; it reads the binding of the
         * enclosing holder, so it can only run after that holder has been built.
         */
        final class TrackingInfoProvider extends Lambda<ViewTrackingInfo> implements Function0<ViewTrackingInfo> {
            private final View view;

            TrackingInfoProvider(View view) {
                super(0);
                this.view = view;
            }

            @Override
            public ViewTrackingInfo invoke() {
                // Holds the five content views that count for impressions; the click label and the
                // click overlay are left out.
                View[] impressionViews = new View[5];
                FontScaleTextView nameText = ((ItemBinding) CardViewHolder.this.binding).nameText;
                Intrinsics.checkNotNullExpressionValue(nameText, StringDecoder.decode(new byte[]{}, 255));
                impressionViews[0] = nameText;
                ImageView imageView = ((ItemBinding) CardViewHolder.this.binding).imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, LookupStringDecoder.decode(new byte[]{}, 163));
                impressionViews[1] = imageView;
                FontScaleTextView categoryText = ((ItemBinding) CardViewHolder.this.binding).categoryText;
                Intrinsics.checkNotNullExpressionValue(categoryText, LookupStringDecoder.decode(new byte[]{}, 186));
                impressionViews[2] = categoryText;
                ImageView iconImage = ((ItemBinding) CardViewHolder.this.binding).iconImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, LookupStringDecoder.decode(new byte[]{}, 181));
                impressionViews[3] = iconImage;
                FontScaleButton actionButton = ((ItemBinding) CardViewHolder.this.binding).actionButton;
                Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 198));
                impressionViews[4] = actionButton;
                ArrayList<View> impressionNodes = CollectionsKt.arrayListOf(impressionViews);
                // Only the click label is listed as a click target, even though the row listener
                // is set on clickView.
                View[] clickViews = new View[1];
                FontScaleTextView clickText = ((ItemBinding) CardViewHolder.this.binding).clickText;
                Intrinsics.checkNotNullExpressionValue(clickText, LookupStringDecoder.decode(new byte[]{}, 83));
                clickViews[0] = clickText;
                ArrayList<View> clickNodeList = CollectionsKt.arrayListOf(clickViews);
                String str = CardItem.this.title;
                // The root of the view's current hierarchy, read when the tracking info is first
                // built rather than when the holder is created.
                View rootView = this.view.getRootView();
                Intrinsics.checkNotNullExpressionValue(rootView, StringDecoder.decode(new byte[]{}, 19));
                return new ViewTrackingInfo(str, rootView, impressionNodes, clickNodeList);
            }
        }
    }
}
