/*
 * Bridges the adapter's load-more event to ItemListFragment by calling its loadItems to start
 * another fetch.
 */
package app.ui.list.listeners;

public final class ReloadCallback implements com.chad.library.adapter.base.listener.OnLoadMoreListener {

    public final ItemListFragment owner;

    public ReloadCallback(ItemListFragment itemListFragment) {
        this.owner = itemListFragment;
    }

    @Override
    public final void onLoadMore() {
        this.owner.loadItems();
    }
}
