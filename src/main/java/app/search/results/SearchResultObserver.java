/*
 * Reacts to each search Outcome by stopping the refresh spinner and then either swapping the
 * fragment's list model to freshly mapped items or showing the empty view. It finishes by telling
 * the view model's ad callback whether the outcome succeeded. The fragment supplies the binding,
 * the list model and the view model, and the observer keeps no state of its own.
 */
package app.search.results;

import java.util.List;

import app.feed.model.response.ScopedKey;
import app.main.ui.pages.databinding.ResultListBinding;
import app.main.ui.screens.mapping.AdDataMapper;
import app.ui.host2.HostController;
import core.ads.log.AdLog;
import core.ads.model.AdTag;
import app.ads.model.AdCallback;
import app.model3.Outcome;
import androidx.lifecycle.Observer;
import protect.strings.StringDecoder;

public final class SearchResultObserver implements Observer {
    public final ResultListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ResultListFragment fragment2 = this.fragment;
        Outcome result = (Outcome) obj;
        ((ResultListBinding) fragment2.getBinding()).swipeRefresh.setRefreshing(false);
        boolean succeeded = false;
        // hasItems is an int flag that stays 1 unless the payload list is null or empty.
        int hasItems = 1;
        if (result.isZero()) {
            List list = (List) result.payload;
            if (list == null || list.isEmpty()) {
                hasItems = 0;
            }
            if (hasItems != 0) {
                List adData = AdDataMapper.toAdDataList(list);
                AdLog.log(AdTag.DEFAULT,
                        StringDecoder.decode(new byte[]{}, 201),
                        StringDecoder.decode(new byte[]{}, 211), null, 4, null);
                // The adapter is attached only on the first non-empty result, so an earlier empty
                // result leaves the recycler without one.
                if (((ResultListBinding) fragment2.getBinding()).recyclerView.getAdapter() == null) {
                    ((ResultListBinding) fragment2.getBinding()).recyclerView.setAdapter(fragment2.getModel());
                }
                // Release the hosts held by the current items before the list is replaced.
                for (Object next : fragment2.getModel().items) {
                    // Only ScopedKey items hold a host, and any whose host is null are skipped.
                    if (next instanceof ScopedKey) {
                        HostController host = ((ScopedKey) next).meta;
                        if (host == null) {
                            continue;
                        } else {
                            host.close();
                        }
                    }
                }
                // This must come after the close loop, because that loop reads the old item list
                // that this submit replaces.
                fragment2.getModel().submitItems(((ResultsViewModel) fragment2.getViewModel()).appendItems(true, adData));
            } else if (fragment2.getModel().items.isEmpty()) {
                ((ResultListBinding) fragment2.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        } else {
            AdLog.log(AdTag.DEFAULT,
                    StringDecoder.decode(new byte[]{}, 100),
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 22) + result.code
                    + StringDecoder.decode(new byte[]{}, 222) + result.message, null, 4, null);
            // A failure shows the empty view only if nothing is displayed yet, so earlier results
            // stay visible after a failed refresh.
            if (fragment2.getModel().items.isEmpty()) {
                ((ResultListBinding) fragment2.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        AdCallback adCallback = ((ResultsViewModel) fragment2.getViewModel()).adCallback;
        if (adCallback != null) {
            // A success that brought an empty list still reports true.
            if (result.isZero()) {
                succeeded = true;
            }
            adCallback.onWindowFocusChanged(succeeded);
        }
    }

    public SearchResultObserver(ResultListFragment resultListFragment) {
        this.fragment = resultListFragment;
    }
}
