package app.ui.list.listeners;

import app.player.PlayerActivity;

import kotlinx.coroutines.Dispatchers;

import app.data.paging.FetchItemsCall;
import app.data.paging.PagingState;

import app.widget.recycler.adapter.base.listener.Reloadable;

public final class DataLoader implements Reloadable {

    public final PlayerActivity context;

    public DataLoader(PlayerActivity context) {
        super();
        this.context = context;
    }

    @Override
    public void run() {
        PagingState viewModel = (PagingState) context.pageViewModel.getValue();
        viewModel.launchRequest(Dispatchers.getIO(), new FetchItemsCall(viewModel, null))
                .observe(context, new ArgChecker<>(context));
    }

}
