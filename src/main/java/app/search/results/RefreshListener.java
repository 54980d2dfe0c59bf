/*
 * Swipe-to-refresh callback that hands each pull gesture to the fragment's refreshList, the same
 * entry point the retry button uses.
 */
package app.search.results;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ResultListFragment owner;

    public RefreshListener(ResultListFragment resultListFragment) {
        this.owner = resultListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.owner.refreshList();
    }
}
