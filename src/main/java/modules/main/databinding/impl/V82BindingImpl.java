package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.picker.databinding.PickerBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout v82 (the picker grid, app/ui/picker/grid/PickerFragment): the views of PickerBinding. */
public class V82BindingImpl extends PickerBinding {
    public V82BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
