/*
 * Listens for pull-to-refresh on the page list and asks the host fragment's view model to fetch
 * its data again, passing the fragment's pageKey, false and its pageArgs.
 */
package app.pages.list;

import lib.strings.internal.decode.StringDecoder;
import lib.widget.refresh.list.RefreshListener;

import runtime.checks.internal.Preconditions;

public final class RefreshTask implements RefreshListener {
    public final PageListFragment host;

    @Override
    public final void onRefresh() {
        PageListFragment pageListFragment = this.host;
        PageListFragment.ActivityHost companion = PageListFragment.Companion;
        // The host must be non-null, because the fetch reads its view model, key and args.
        Preconditions.checkParameterNotNull(pageListFragment, StringDecoder.decode(new byte[]{}, 145));
        ((FeedViewModel) pageListFragment.getViewModel()).fetch(pageListFragment.pageKey, false, pageListFragment.pageArgs);
    }

    public RefreshTask(PageListFragment pageListFragment) {
        this.host = pageListFragment;
    }
}
