/*
 * Builds the list adapter lazily used by SearchResultsFragment; each invoke creates a new
 * MultiTypeAdapter.
 */
package app.feed.observers;

import app.db.page.ToggleItem;
import app.ui.list.item.StatusAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke() {
        MultiTypeAdapter sharedViewModel = new MultiTypeAdapter();
        // ToggleItem is the only type registered here, so the adapter has no binder for items of
        // any other type.
        sharedViewModel.register(ToggleItem.class, new StatusAdapter());
        return sharedViewModel;
    }

    public ViewModelFactory() {
        super(0);
    }
}
