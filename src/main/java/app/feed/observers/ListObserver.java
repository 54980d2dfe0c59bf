package app.feed.observers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.util.text.codec.StringDecoder;
import app.client.main.databinding.ResultBinding;

import oOooooOo.o0O0OOO0.o000O0oO;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ListObserver<T> implements o000O0oO {
    public final SearchResultsFragment fragment;

    public ListObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void Oooo0(Object o) {
        List list2 = (List) o;
        SearchResultsFragment searchResultsFragment = this.fragment;
        ooO0Oo00_2.Oooo0(list2, StringDecoder.decode(new byte[0], 35));
        SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
        RecyclerView recyclerView = ((ResultBinding) searchResultsFragment.getBinding()).recyclerView;
        ooO0Oo00_2.Oooo0(recyclerView, oo0oOoOo.ooOoO0O(new byte[0], 253));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ResultBinding) searchResultsFragment.getBinding()).recyclerView;
            ooO0Oo00_2.Oooo0(recyclerView2, StringDecoder.decode(new byte[0], 242));
            recyclerView2.setAdapter(searchResultsFragment.getAdapter());
        }
        searchResultsFragment.getAdapter().setItems(list2);
        searchResultsFragment.getAdapter().notifyDataSetChanged();
    }
}
