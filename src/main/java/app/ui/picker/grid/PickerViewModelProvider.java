package app.ui.picker.grid;

import app.list.adapter.ItemAdapter;
import app.ui.picker.screen.main.section.choice.item.PickerItemBinder;
import app.ui.picker.screen.main.section.model.PickerItem;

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
        ItemAdapter viewModelProvider = new ItemAdapter(null, 0, null, 7);
        viewModelProvider.register(Reflection.getOrCreateKotlinClass(PickerItem.class), new PickerItemBinder());
        return viewModelProvider;
    }

}
