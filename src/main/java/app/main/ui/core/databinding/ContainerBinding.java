package app.main.ui.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.widget.gold.databinding.GoldBalanceBinding;

/** The binding that AppDataBinderMapper makes for layout k0v (the gold balance widget): the views of GoldBalanceBinding. */
public class ContainerBinding extends GoldBalanceBinding {
    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
