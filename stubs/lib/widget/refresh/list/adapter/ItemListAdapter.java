// Stand-in for the in-house refresh widget library (not served by Maven Central): the list adapter of a refreshable list, a MultiTypeAdapter over its items.
package lib.widget.refresh.list.adapter;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends MultiTypeAdapter {
    public List<Object> items = new ArrayList<>();

    // defaultsMask bit 1: initialCapacity takes its default (0); bit 2: items take their default (none)
    public ItemListAdapter(int initialCapacity, List<?> items, int defaultsMask) {
        super();
        if ((defaultsMask & 2) == 0 && items != null) {
            this.items = new ArrayList<>(items);
        }
        setItems(this.items);
    }

    // Replaces the items and redraws the list.
    public void submitItems(List<?> newItems) {
        items = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        setItems(items);
        notifyDataSetChanged();
    }

    // Adds the next page's items after those shown and draws the added rows.
    public void addItems(List<?> moreItems) {
        int start = items.size();
        items.addAll(moreItems);
        notifyItemRangeInserted(start, moreItems.size());
    }
}
