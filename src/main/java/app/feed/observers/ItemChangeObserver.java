/*
 * Receives an item position and asks the fragment's adapter to redraw that single row.
 */
package app.feed.observers;

import androidx.lifecycle.Observer;

public final class ItemChangeObserver<T> implements Observer {
    public final SearchResultsFragment fragment;

    public ItemChangeObserver(SearchResultsFragment oo) {
        this.fragment = oo;
    }

    @Override
    public final void onChanged(Object o) {
        Integer num2 = (Integer) o;
        int intValue = num2 != null ? num2.intValue() : -1;
        SearchResultsFragment searchResultsFragment = this.fragment;
        SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
        int size = searchResultsFragment.getAdapter().getItems().size();
        // Positions outside 0..size-1 are ignored, including the -1 that stands for null. With 5
        // items, position 5 is dropped and position 4 is redrawn.
        if (intValue >= 0 && size > intValue) {
            this.fragment.getAdapter().notifyItemChanged(intValue);
        }
    }
}
