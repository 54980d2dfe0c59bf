package app.feed.observers;

import oOooooOo.o0O0OOO0.o000O0oO;

public final class ItemChangeObserver<T> implements o000O0oO {
    public final SearchResultsFragment fragment;

    public ItemChangeObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void Oooo0(Object o) {
        Integer num2 = (Integer) o;
        int intValue = num2 != null ? num2.intValue() : -1;
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
        int size = searchResultsFragment.getAdapter().items.size();
        if (intValue >= 0 && size > intValue) {
            this.fragment.getAdapter().notifyItemChanged(intValue);
        }
    }
}
