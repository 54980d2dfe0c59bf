/*
 * Runs the fragment's pending checkedItems consumer once with TRUE and then drops it, so a second
 * call finds null and does nothing. The Boolean result it receives is never used.
 */
package app.feed.observers;

import app.model3.PairConsumer;
import app.model3.ResultCallback;

import androidx.fragment.app.Fragment;

public final class PendingClearObserver<T> implements ResultCallback {
    public final SearchResultsFragment fragment;

    public PendingClearObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void onResult(Object o) {
        Boolean bool = (Boolean) o;
        SearchResultsFragment searchResultsFragment = this.fragment;
        PairConsumer<Fragment, Boolean> pairConsumer = searchResultsFragment.checkedItems;
        if (pairConsumer != null) {
            pairConsumer.accept(searchResultsFragment, Boolean.TRUE);
        }
        searchResultsFragment.checkedItems = null;
    }
}
