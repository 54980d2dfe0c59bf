package app.ui.picker.grid;

import app.list.adapter.ItemAdapter;
import app.ui.picker.screen.main.section.choice.item.PickerItemBinder;
import app.ui.picker.screen.main.section.model.PickerItem;

import ooooO00O.o0oo00o.oO0OO0oO.o0ooO00;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class PickerViewModelProvider extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {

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
        viewModelProvider.register(o0ooO00.oo0oOoOo(PickerItem.class), new PickerItemBinder());
        return viewModelProvider;
    }

}
