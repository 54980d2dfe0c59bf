package app.search.results;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.core.ads.feed.AdScene;
import app.core.ads.report.EventReporter;
import app.model3.Outcome;
import app.search.databinding.FragmentResultListBinding;
import app.util.strings.StringCodec;

import oOooooOo.o0O0OOO0.o000O0oO;

public final class LoadResultObserver implements o000O0oO {
    public final ResultListFragment owner;

    public LoadResultObserver(ResultListFragment resultListFragment) {
        this.owner = resultListFragment;
    }

    @Override // oOooooOo.o0O0OOO0.o000O0oO
    public final void Oooo0(Object obj) {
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
            owner.getAdapter().oOooOOoo(((ResultsViewModel) owner.getViewModel()).appendItems(false, items));
        }
    }
}
