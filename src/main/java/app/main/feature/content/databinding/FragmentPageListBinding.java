package app.main.feature.content.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.databinding.PlainBinding;

// Binding of the feed list page (layout fragment_page_list): refreshable list and its empty layer.
public class FragmentPageListBinding extends PlainBinding {
    public final XSwipeRefreshLayout refreshLayout;
    public final XSwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final TabsBinding.EmptyLayout emptyLayout;

    public FragmentPageListBinding(DataBindingComponent component, View root) {
        super(component, root);
        refreshLayout = root.findViewById(R.id.list_refresh);
        swipeRefresh = refreshLayout;
        recyclerView = root.findViewById(R.id.list_recycler);
        emptyLayout = new TabsBinding.EmptyLayout(root.findViewById(R.id.list_empty));
    }
}
