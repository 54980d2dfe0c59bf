package app.main.feature.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.panel.LoadState;

/** The views of layout vzr (the debug panel's main list, app/debug/panel/DebugPanelFragment) and its view model. */
public abstract class ListItemBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;

    public final RecyclerView recyclerView;
    public LoadState viewModel;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(LoadState viewModel);
}
