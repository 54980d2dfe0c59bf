package app.main.ui.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.alert.dialog.databinding.AlertItemBinding;

/** The binding that AppDataBinderMapper makes for layout kfi (the alert item, app/ui/alert/item/ItemHolder): the views of AlertItemBinding. */
public class PageBinding extends AlertItemBinding {
    public PageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
