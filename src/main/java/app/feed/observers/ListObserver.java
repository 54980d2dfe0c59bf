/*
 * Pushes each new result list into the fragment's adapter and then refreshes the whole
 * RecyclerView. If no adapter is attached yet, the fragment's adapter is attached on the first
 * list that arrives.
 */
package app.feed.observers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.util.text.codec.StringDecoder;
import app.client.mobile.databinding.FragmentSearchResultsBinding;

import androidx.lifecycle.Observer;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import kotlin.jvm.internal.Intrinsics;

public final class ListObserver<T> implements Observer {
    public final SearchResultsFragment fragment;

    public ListObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void onChanged(Object o) {
        List list2 = (List) o;
        SearchResultsFragment searchResultsFragment = this.fragment;
        // A null list fails this check and throws before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(list2, StringDecoder.decode(new byte[0], 35));
        SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
        RecyclerView recyclerView = ((FragmentSearchResultsBinding) searchResultsFragment.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, oo0oOoOo.ooOoO0O(new byte[0], 253));
        // Attaching only when none is set keeps later emissions from calling setAdapter again and
        // rebinding the view each time.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((FragmentSearchResultsBinding) searchResultsFragment.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[0], 242));
            recyclerView2.setAdapter(searchResultsFragment.getAdapter());
        }
        searchResultsFragment.getAdapter().setItems(list2);
        // The full refresh follows setItems so the view rebinds against the replaced list.
        searchResultsFragment.getAdapter().notifyDataSetChanged();
    }
}
