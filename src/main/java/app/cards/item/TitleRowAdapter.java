/*
 * Adapter that shows AdData items in rows inflated from the toast layout. Each holder fills in a
 * title, a detail text and up to three images taken from the item's tags. Each holder also lazily
 * builds one ViewTrackingInfo holding the adapter's title, the row's two text views and image row,
 * and the row's root view. On every bind it passes that info to the item's viewHolder callback.
 */
package app.cards.item;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.model.AdData;
import app.ads.model.ViewTrackingInfo;
import app.base.binding.BaseBindingAdapter;
import app.databinding.impl.layout.ToastLayoutBinding;
import app.image.load.ImageLoader;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.core.util.lazy.LazyFactory;

public final class TitleRowAdapter extends BaseBindingAdapter<AdData> {

    /**
     * Label copied into every ViewTrackingInfo the holders build.
     */
    public final String title;

    public TitleRowAdapter(final String title) {
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater inflater, final ViewGroup group) {
        // attachToRoot is false so that the RecyclerView adds the inflated view itself.
        final View view = inflater.inflate(R.layout.toast_layout, group, false);
        return new ItemHolder(view);
    }

    public final class ItemHolder extends BindingViewHolder {

        /**
         * This is created once per holder, so the same tracking info is reused when the holder is
         * later bound to other items.
         */
        public final Lazy rowData;

        public ItemHolder(final View itemView) {
            super(itemView);
            this.rowData = LazyFactory.create(new RowViewsProvider());
        }

        @Override
        public void bindItem(final Object item) {
            final AdData data = (AdData) item;
            ((ToastLayoutBinding) binding).titleView.setText(data.name);
            ((ToastLayoutBinding) binding).detailView.setText(data.imageUrl);
            final List<String> tags = data.tags;
            // With null or empty tags the whole image row is hidden (GONE). Otherwise it is shown
            // (VISIBLE) and its images are loaded.
            if (tags == null || tags.isEmpty()) {
                ((ToastLayoutBinding) binding).imageRow.setVisibility(8);
            }
            else {
                ((ToastLayoutBinding) binding).imageRow.setVisibility(0);
                final ImageLoader.Companion companion = ImageLoader.companion;
                final ImageLoader instance = companion.getInstance();
                final ImageView imageView = ((ToastLayoutBinding) binding).image1;
                ImageLoader.loadWithSize$default(instance, imageView, tags.get(0), 0, 0, 0, 28);
                final ImageLoader instance2 = companion.getInstance();
                final ImageView imageView2 = ((ToastLayoutBinding) binding).image2;
                // A missing second or third tag is passed as an empty string, so with one tag only
                // image1 gets a tag URL.
                ImageLoader.loadWithSize$default(instance2, imageView2, tags.size() > 1 ? tags.get(1) : "", 0, 0, 0, 28);
                final ImageLoader instance3 = companion.getInstance();
                final ImageView imageView3 = ((ToastLayoutBinding) binding).image3;
                ImageLoader.loadWithSize$default(instance3, imageView3, tags.size() > 2 ? tags.get(2) : "", 0, 0, 0, 28);
            }
            // Items without a callback skip tracking; the tracking info is built on the first bind
            // that reaches this call.
            if (data.viewHolder != null) {
                data.viewHolder.onResult((ViewTrackingInfo) rowData.getValue());
            }
        }

        /* Builds the tracking info for this row's views on first use. */
        public final class RowViewsProvider extends Lambda implements Function0 {
            public RowViewsProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                final ArrayList<View> list = CollectionsKt.arrayListOf(new View[]{
                        (View) ((ToastLayoutBinding) ItemHolder.this.binding).titleView,
                        (View) ((ToastLayoutBinding) ItemHolder.this.binding).detailView,
                        (View) ((ToastLayoutBinding) ItemHolder.this.binding).imageRow
                });
                final ArrayList<View> list2 = new ArrayList<View>();
                // getRootView walks up to the topmost view of the hierarchy the row is currently
                // attached to.
                final View rootView = ((RecyclerView.ViewHolder)ItemHolder.this).itemView.getRootView();
                return new ViewTrackingInfo(title, rootView, (List) list, (List) list2);
            }
        }
    }
}
