/*
 * Handles each Outcome delivered for the page list and updates the host fragment to match. It
 * always stops the refresh spinner first. A success with a non-empty payload is mapped to ad data,
 * the old items release their held resources, and rebuilt items are submitted to the fragment's
 * adapter. An empty success or a failure shows the empty view only when the adapter holds no
 * items. Afterwards it reports success or failure to the page's callback.
 */
package app.pages.list;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.main.base.ads.logging.AppLogger;
import app.main.base.ads.model.LogCategory;
import app.ads.model.AdData;
import app.ads.model.AdCallback;
import app.ui.host2.HostController;
import app.model3.Outcome;
import app.main.feature.content.databinding.FragmentPageListBinding;
import app.feed.model.response.ScopedKey;
import app.main.ui.screens.mapping.AdDataMapper;
import app.util.text.codec.bytes.ByteStringDecoder;

import lib.observe.ChangeListener;
import lib.strings.internal.decode.StringDecoder;
import lib.widget.refresh.list.adapter.ItemListAdapter;

import runtime.checks.internal.Preconditions;

public final class ResultObserver implements ChangeListener {
    public final PageListFragment host;

    @Override
    public final void onChanged(Object obj) {
        PageListFragment pageListFragment = this.host;
        Outcome outcome = (Outcome) obj;
        PageListFragment.ActivityHost companion = PageListFragment.Companion;
        Preconditions.checkParameterNotNull(pageListFragment, ByteStringDecoder.decode(new byte[]{}, 166));
        Preconditions.checkValueNotNull(outcome, StringDecoder.decode(new byte[]{}, 51));
        ((FragmentPageListBinding) pageListFragment.getBinding()).swipeRefresh.setRefreshing(false);
        if (outcome.isZero()) {
            List list = (List) outcome.payload;
            // A null payload and an empty list are handled alike: both go to the empty-view check.
            if ((list == null || list.isEmpty()) ? false : true) {
                AdDataMapper adDataMapper = AdDataMapper.INSTANCE;
                List<AdData> adDataList = AdDataMapper.toAdDataList(list);
                AppLogger.log(LogCategory.PAGE_LIST, StringDecoder.decode(new byte[]{}, 248), ByteStringDecoder.decode(new byte[]{}, 74), null, 4, null);
                // The adapter is attached only when the list has none, which happens on the first
                // non-empty result; later results reuse it.
                if (((FragmentPageListBinding) pageListFragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((FragmentPageListBinding) pageListFragment.getBinding()).recyclerView.setAdapter(pageListFragment.getCache());
                }
                // Release what the current items hold before the list is replaced
                Iterator it = pageListFragment.getCache().items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ScopedKey scopedKey = next instanceof ScopedKey ? (ScopedKey) next : null;
                    if (scopedKey != null) {
                        HostController resource = scopedKey.meta;
                        if (resource == null) {
                            continue;
                        } else {
                            resource.close();
                            continue;
                        }
                    }
                }
                ItemListAdapter adapter = pageListFragment.getCache();
                FeedViewModel tracker = (FeedViewModel) pageListFragment.getViewModel();
                Context context = pageListFragment.requireContext();
                Preconditions.checkValueNotNull(context, StringDecoder.decode(new byte[]{}, 241));
                // requireContext needs the fragment attached; the rebuilt list comes from the view
                // model, built from the mapped ad data with the flag true.
                adapter.submitItems(tracker.buildItems(context, true, adDataList));
            } else if (pageListFragment.getCache().items.isEmpty()) {
                ((FragmentPageListBinding) pageListFragment.getBinding()).emptyLayout.emptyView.setVisibility(0);
            }
        } else {
            // The log message is built from outcome.code and outcome.message, so a failure keeps
            // both in the log.
            AppLogger.log(LogCategory.PAGE_LIST, StringDecoder.decode(new byte[]{}, 47), StringDecoder.decode(new byte[]{}, 134) + outcome.code + StringDecoder.decode(new byte[]{}, 214) + outcome.message, null, 4, null);
            if (pageListFragment.getCache().items.isEmpty()) {
                ((FragmentPageListBinding) pageListFragment.getBinding()).emptyLayout.emptyView.setVisibility(0);
            }
        }
        // The callback is looked up by pageKey on every result, and a page with no callback is
        // skipped. It receives isZero(), so a successful but empty result still reports true.
        AdCallback loadCallback = ((FeedViewModel) pageListFragment.getViewModel()).getCallback(pageListFragment.pageKey);
        if (loadCallback != null) {
            loadCallback.onWindowFocusChanged(outcome.isZero());
        }
    }

    public ResultObserver(PageListFragment pageListFragment) {
        this.host = pageListFragment;
    }
}
