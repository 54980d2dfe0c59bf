package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.main.databinding.ToastLayoutBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout ha6 (the toast, app/toast/ToastHelper): the views of ToastLayoutBinding. */
public class Ha6BindingImpl extends ToastLayoutBinding {
    public Ha6BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
