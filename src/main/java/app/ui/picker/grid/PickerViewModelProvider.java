/*
 * Supplies the item adapter for PickerFragment's lazy adapter field. One shared instance of this
 * function builds a new MultiTypeAdapter on each invoke, with AppEntry items bound by
 * PickerItemBinder. The lazy wrapper calls it once per fragment, so fragments do not share an
 * adapter.
 */
package app.ui.picker.grid;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.picker.screen.main.section.choice.item.PickerItemBinder;
import app.db.page.AppEntry;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class PickerViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final PickerViewModelProvider INSTANCE;

    static {
        INSTANCE = new PickerViewModelProvider();
    }

    public PickerViewModelProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        MultiTypeAdapter viewModelProvider = new MultiTypeAdapter();
        viewModelProvider.register(AppEntry.class, new PickerItemBinder());
        return viewModelProvider;
    }

}
