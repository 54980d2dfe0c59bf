/*
 * Maps the entry ordinal of an incoming ActivityHost to an event posted through EventDispatcher,
 * keyed by the name of the session's display item. Ordinals 3 and 4 each post a single-entry map
 * with their own fixed key and value; every other ordinal returns without posting.
 */
package app.feed.observers;

import app.base.util.text.codec.StringDecoder;
import app.databinding6.EventDispatcher;
import app.request.builder.model.ActivityHost;
import app.model3.ResultCallback;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.Pair;

public final class StateEventObserver<T> implements ResultCallback {
    public final SearchResultsFragment fragment;

    public StateEventObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void onResult(Object o) {
        // A null ActivityHost or a null entry throws here, before any branch runs.
        int ordinal = ((ActivityHost) o).entry.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                SearchResultsFragment searchResultsFragment = this.fragment;
                SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
                EventDispatcher.postEvent(searchResultsFragment.getViewModel().getSession().getDisplayItem().name,
                        kotlin.collections.MapsKt.mapOf(new Pair<>(StringDecoder.decode(new byte[0], 21), oo0oOoOo.ooOoO0O(new byte[0], 219))));
                return;
            }
            // Ordinals other than 3 and 4 end here with no event.
            return;
        }
        // Reached only for ordinal 3, because every other path has already returned.
        SearchResultsFragment searchResultsFragment2 = this.fragment;
        SearchResultsFragment.Companion companion2 = SearchResultsFragment.Companion;
        EventDispatcher.postEvent(searchResultsFragment2.getViewModel().getSession().getDisplayItem().name,
                kotlin.collections.MapsKt.mapOf(new Pair<>(oo0oOoOo.ooOoO0O(new byte[0], 91), oo0oOoOo.ooOoO0O(new byte[0], 92))));
    }
}
