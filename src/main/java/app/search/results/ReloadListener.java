/*
 * Load-more callback from the list widget that asks the view model for the next page, based on its
 * stored page counter, rather than restarting.
 */
package app.search.results;

import app.base.binding.BindingDialogFragment;

public final class ReloadListener implements lib.widget.refresh.list.RefreshListener {
    public final ResultListFragment owner;

    public ReloadListener(ResultListFragment resultListFragment) {
        this.owner = resultListFragment;
    }

    @Override
    public final void onRefresh() {
        BindingDialogFragment owner = this.owner;
        ((ResultsViewModel) owner.getViewModel()).loadPage(false);
    }
}
