/*
 * Serves the list's load-more requests: the next items are fetched on the IO dispatcher through
 * the activity's paging view model, and the results are observed on the activity.
 */
package app.ui.list.listeners;

import app.player.PlayerActivity;

import kotlinx.coroutines.Dispatchers;

import app.data.paging.FetchItemsCall;
import app.data.paging.PagingState;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class DataLoader implements OnLoadMoreListener {

    public final PlayerActivity context;

    public DataLoader(PlayerActivity context) {
        super();
        this.context = context;
    }

    @Override
    public void onLoadMore() {
        // The cast assumes pageViewModel holds a PagingState; any other value throws
        // ClassCastException.
        PagingState viewModel = (PagingState) context.pageViewModel.getValue();
        viewModel.launchRequest(Dispatchers.getIO(), new FetchItemsCall(viewModel, null))
                .observe(context, new DataObserver<>(context));
    }

}
