package app.feed.observers;

import app.db.page.ToggleItem;
import app.ui.list.item.StatusAdapter;
import app.shared.state.SharedViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke() {
        SharedViewModel sharedViewModel = new SharedViewModel(null, 0, null, 7);
        sharedViewModel.register(Reflection.getOrCreateKotlinClass(ToggleItem.class), new StatusAdapter());
        return sharedViewModel;
    }

    public ViewModelFactory() {
        super(0);
    }
}
