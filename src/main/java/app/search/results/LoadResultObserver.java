package app.search.results;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.core.ads.feed.AdScene;
import app.core.ads.report.EventReporter;
import app.model3.Outcome;
import app.search.databinding.FragmentResultListBinding;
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
        List items = (List) outcome.data;
        EventReporter.report(AdScene.FEED,
                StringCodec.decode(new byte[]{}, 229),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251), null, 4, null);
        if (items == null || items.isEmpty()) {
            ((FragmentResultListBinding) owner.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.oo0oOoOo.NO_MORE);
        } else {
            ((FragmentResultListBinding) owner.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.oo0oOoOo.NORMAL);
            owner.getAdapter().setNewInstance(((ResultsViewModel) owner.getViewModel()).appendItems(false, items));
        }
    }
}
