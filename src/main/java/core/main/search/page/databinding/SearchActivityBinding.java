package core.main.search.page.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of the search page (layout szm): back button, keyword box and search button.
public class SearchActivityBinding extends PlainBinding {
    public final ImageView backButton;
    public final EditText searchInput;
    public final TextView searchButton;

    public SearchActivityBinding(DataBindingComponent component, View root) {
        super(component, root);
        backButton = root.findViewById(R.id.search_back);
        searchInput = root.findViewById(R.id.search_input);
        searchButton = root.findViewById(R.id.search_button);
    }
}
