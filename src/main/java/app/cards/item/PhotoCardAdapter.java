/*
 * Shows ad items as photo cards in a RecyclerView. The adapter inflates one card layout per
 * holder, and each holder fills its title and subtitle from the item's name and description and
 * loads its image from the item's first tag. After binding, an item that carries a callback
 * receives tracking info for the card's views, labelled with the adapter's name. Each holder
 * builds that tracking info only once, so a recycled holder hands the same object to every later
 * item it shows.
 */
package app.cards.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import android.cardfeed.main.R;

import app.base.binding.BaseBindingAdapter;
import app.model3.ResultCallback;
import app.ads.model.AdData;
import app.ads.model.ViewTrackingInfo;
import app.image.load.ImageLoader;
import app.core.feed.cards.databinding.PhotoCardBinding;

import common.util.lazy.factory.LazyFactory;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PhotoCardAdapter extends BaseBindingAdapter<AdData> {
    /**
     * Label copied into every ViewTrackingInfo built by this adapter's holders.
     */
    public final String name;

    public PhotoCardAdapter(String name) {
        this.name = name;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false so that RecyclerView attaches the card itself when it lays it out.
        View inflate = layoutInflater.inflate(R.layout.shs, viewGroup, false);
        return new PhotoCardHolder(inflate);
    }

    public final class PhotoCardHolder extends BaseBindingAdapter.BindingViewHolder {
        /**
         * Raw Lazy holding a ViewTrackingInfo, so bindItem has to cast the value it reads.
         */
        public final Lazy trackingInfo;

        public PhotoCardHolder(final View view) {
            super(view);
            // Built once, on first use, from the card's title, subtitle and image views.
            trackingInfo = LazyFactory.create(new Function0<ViewTrackingInfo>() {
                @Override
                public ViewTrackingInfo invoke() {
                    // Slot order fixes the tracked list order: title, subtitle, image.
                    View[] views = new View[3];
                    FontScaleTextView titleView = ((PhotoCardBinding) binding).titleView;
                    views[0] = titleView;
                    FontScaleTextView subtitleView = ((PhotoCardBinding) binding).subtitleView;
                    views[1] = subtitleView;
                    ImageView imageView = ((PhotoCardBinding) binding).imageView;
                    views[2] = imageView;
                    ArrayList<View> viewList = CollectionsKt.arrayListOf(views);
                    ArrayList<View> extraViews = new ArrayList<>();
                    String name = PhotoCardAdapter.this.name;
                    // Read on first access of the lazy value, not when the holder is constructed.
                    View rootView = view.getRootView();
                    return new ViewTrackingInfo(name, rootView, viewList, extraViews);
                }
            });
        }

        @Override
        public void bindItem(Object item) {
            AdData adData = (AdData) item;
            ((PhotoCardBinding) this.binding).titleView.setText(adData.name);
            ((PhotoCardBinding) this.binding).subtitleView.setText(adData.description);
            List<String> tags = adData.tags;
            // A null or empty tag list gives an empty URL; for tags ["a", "b"] the image comes
            // from "a".
            String imageUrl = (tags == null || tags.isEmpty()) ? "" : tags.get(0);
            ImageLoader companion = ImageLoader.companion.getInstance();
            ImageView imageView = ((PhotoCardBinding) this.binding).imageView;
            ImageLoader.loadWithSize$default(companion, imageView, imageUrl, 0, 0, 0, 28);
            ResultCallback<ViewTrackingInfo> viewHolder = adData.viewHolder;
            // Items without a callback skip tracking, and the lazy info is not built until a bound
            // item has a callback.
            if (viewHolder != null) {
                viewHolder.onResult((ViewTrackingInfo) trackingInfo.getValue());
            }
        }
    }
}
