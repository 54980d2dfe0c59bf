/*
 * Shows ad items as list-style text cards in a RecyclerView. It works the same way as the
 * photo-card adapter but uses a different layout and binding. Each holder sets the title and
 * subtitle, loads the image from the item's first tag, and passes lazily built tracking info to
 * the item's callback when one is present. The tracked views are listed as title, image, then
 * subtitle, an order that differs from the photo card's.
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
import app.core.feed.cards.databinding.ListCardBinding;

import common.util.lazy.factory.LazyFactory;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TextCardAdapter extends BaseBindingAdapter<AdData> {
    /**
     * Label copied into each ViewTrackingInfo that this adapter's holders create.
     */
    public final String name;

    public TextCardAdapter(String name) {
        this.name = name;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false so that RecyclerView controls when the card is added to
        // the parent.
        View inflate = layoutInflater.inflate(R.layout.lku, viewGroup, false);
        return new TextCardHolder(inflate);
    }

    public final class TextCardHolder extends BaseBindingAdapter.BindingViewHolder {
        /**
         * Raw Lazy holding a ViewTrackingInfo; one instance is kept per holder and reused across
         * every item bound to it.
         */
        public final Lazy trackingInfo;

        public TextCardHolder(final View view) {
            super(view);
            // Built once, on first use, from the card's title, image and subtitle views.
            trackingInfo = LazyFactory.create(new Function0<ViewTrackingInfo>() {
                @Override
                public ViewTrackingInfo invoke() {
                    // Order here is title, image, subtitle, which sets the order of the tracked
                    // view list.
                    View[] views = new View[3];
                    FontScaleTextView titleView = ((ListCardBinding) binding).titleView;
                    views[0] = titleView;
                    ImageView imageView = ((ListCardBinding) binding).imageView;
                    views[1] = imageView;
                    FontScaleTextView subtitleView = ((ListCardBinding) binding).subtitleView;
                    views[2] = subtitleView;
                    ArrayList<View> viewList = CollectionsKt.arrayListOf(views);
                    ArrayList<View> extraViews = new ArrayList<>();
                    String name = TextCardAdapter.this.name;
                    // Taken when the lazy value is first read, not at holder construction.
                    View rootView = view.getRootView();
                    return new ViewTrackingInfo(name, rootView, viewList, extraViews);
                }
            });
        }

        @Override
        public void bindItem(Object item) {
            AdData adData = (AdData) item;
            ((ListCardBinding) this.binding).titleView.setText(adData.name);
            ((ListCardBinding) this.binding).subtitleView.setText(adData.description);
            List<String> tags = adData.tags;
            // With no tags the URL is empty; otherwise only the first tag is used, so ["x", "y"]
            // loads "x".
            String imageUrl = (tags == null || tags.isEmpty()) ? "" : tags.get(0);
            ImageLoader companion = ImageLoader.companion.getInstance();
            ImageView imageView = ((ListCardBinding) this.binding).imageView;
            ImageLoader.loadWithSize$default(companion, imageView, imageUrl, 0, 0, 0, 28);
            ResultCallback<ViewTrackingInfo> viewHolder = adData.viewHolder;
            // The tracking info is created on the first bind whose item has a callback, and later
            // binds reuse it.
            if (viewHolder != null) {
                viewHolder.onResult((ViewTrackingInfo) trackingInfo.getValue());
            }
        }
    }
}
