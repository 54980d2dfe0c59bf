/*
 * Observer for non-reset page loads in the result list. It reports a feed event and updates the
 * swipe layout's load state. It then passes the page's items through the view model's ad insertion
 * before adding them to the list model.
 */
package app.search.results;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.core.ads.feed.AdScene;
import app.core.ads.report.EventReporter;
import app.model3.Outcome;
import app.main.ui.pages.databinding.ResultListBinding;
import app.util.strings.StringCodec;

import androidx.lifecycle.Observer;

public final class LoadResultObserver implements Observer {
    public final ResultListFragment owner;

    public LoadResultObserver(ResultListFragment resultListFragment) {
        this.owner = resultListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResultListFragment owner = this.owner;
        Outcome outcome = (Outcome) obj;
        List items = (List) outcome.payload;
        EventReporter.report(AdScene.FEED,
                StringCodec.decode(new byte[]{}, 229),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251), null, 4, null);
        // A null or empty payload marks the list as having no more pages and adds nothing.
        if (items == null || items.isEmpty()) {
            ((ResultListBinding) owner.getBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            ((ResultListBinding) owner.getBinding()).swipeRefresh.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            // Passing false keeps the ad spacing carried over from the previous page, so ads stay
            // evenly spaced across page boundaries.
            owner.getModel().addItems(((ResultsViewModel) owner.getViewModel()).appendItems(false, items));
        }
    }
}
