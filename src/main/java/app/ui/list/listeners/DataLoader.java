package app.ui.list.listeners;

import app.player.PlayerActivity;

import app.ui.fragment.async.BaseViewModel;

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
        BaseViewModel.launch$default(viewModel, null, new FetchItemsCall(viewModel, null), 1, null)
                .observe(context, new ArgChecker<>(context));
    }

}
