package app.ui.counter;

import androidx.lifecycle.Observer;

import app.banner.adapter.BannerAdapter;
import app.banner.adapter.CounterAdapter;
import app.resource.timing.Schedule;

/** Shows a new grid: its cells in the list (BannerAdapter) and its choices in the grid (CounterAdapter). */
public final class ListUpdateCollector<T> implements Observer {
    public final ItemsFragment fragment;

    public ListUpdateCollector(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Schedule data = (Schedule) value;
        if (data == null || fragment.binding() == null) {
            return;
        }
        fragment.itemAdapter = new BannerAdapter(data.items);
        fragment.binding().listView.setAdapter(fragment.itemAdapter);
        CounterAdapter adapter = new CounterAdapter(data.labels);
        adapter.listener = fragment.new ItemClickListener();
        fragment.recyclerHolder = adapter;
        fragment.binding().gridView.setAdapter(adapter);
    }
}
