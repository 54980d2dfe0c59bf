package app.main.ui.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.client.main.core.databinding.ToastLayoutBinding;

/** The binding that AppDataBinderMapper makes for layout dpj (the reward-multiplier dialog): the views of ToastLayoutBinding. */
public class SheetBinding extends ToastLayoutBinding {
    public SheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
