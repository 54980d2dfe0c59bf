package app.client.mobile.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.databinding.PlainBinding;

// Binding of layout c4c (SearchResultsFragment, a card page): title, the list of the card's steps and the container of its content node.
public class FragmentSearchResultsBinding extends PlainBinding {
    public static final int LAYOUT_ID = 0;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final FrameLayout frameLayout;

    public FragmentSearchResultsBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleView = root.findViewById(R.id.search_results_title);
        recyclerView = root.findViewById(R.id.search_results_list);
        frameLayout = root.findViewById(R.id.search_results_container);
    }
}
