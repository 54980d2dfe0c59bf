package app.main.feature.content.ads;

import androidx.fragment.app.FragmentActivity;

import com.drakeet.multitype.ItemViewBinder;

import app.ads.model.AdCallback;
import app.ads.model.AdData;
import app.cards.item.CardItem;
import app.cards.item.PageAdapter;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.feed.model.response.ScopedKey;
import app.http.header.Request2;
import app.model3.ResultCallback;
import lib.widget.refresh.list.adapter.ItemListAdapter;

// Puts a feed list's item binders on its adapter: the feed items of a page key and the ad slots between them.
public final class BannerAdHolder {
    public static final BannerAdHolder instance = new BannerAdHolder();

    private BannerAdHolder() {
    }

    public static void loadAds(FragmentActivity activity, ItemListAdapter adapter, String pageKey) {
        adapter.register(AdData.class, new CardItem(pageKey));
    }

    public static void bindCallback(FragmentActivity activity, ItemListAdapter adapter, AdCallback callback) {
        adapter.register((Class) ScopedKey.class, (ItemViewBinder) new PageAdapter(activity, new SlotResult(callback)));
    }

    // Tells the page's ad callback whether an ad slot was filled.
    static final class SlotResult implements ResultCallback<HeaderEntry<Request2>> {
        final AdCallback callback;

        SlotResult(AdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(HeaderEntry<Request2> entry) {
        }
    }
}
