package app.main.ui.pages.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.databinding.PlainBinding;

// Binding of the search results list (layout fragment_result_list): back button, keyword, refreshable list, status and empty layers.
public class ResultListBinding extends PlainBinding {
    public final ImageView backButton;
    public final TextView searchInput;
    public final XSwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final StatusLayout statusLayout;
    public final EmptyState emptyState;

    public ResultListBinding(DataBindingComponent component, View root) {
        super(component, root);
        backButton = root.findViewById(R.id.result_back);
        searchInput = root.findViewById(R.id.result_keyword);
        swipeRefresh = root.findViewById(R.id.result_refresh);
        recyclerView = root.findViewById(R.id.result_recycler);
        statusLayout = new StatusLayout(root.findViewById(R.id.result_status));
        emptyState = new EmptyState(statusLayout.statusView);
    }

    // The included status layer; a tap reloads.
    public static final class StatusLayout {
        public final View statusView;

        public StatusLayout(View statusView) {
            this.statusView = statusView;
        }
    }

    // The empty state, shown on the status layer.
    public static final class EmptyState {
        public final View emptyView;

        public EmptyState(View emptyView) {
            this.emptyView = emptyView;
        }
    }
}
