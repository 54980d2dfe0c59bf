package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.module.databinding.SscBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout ssc (the app info sheet, app/toast/sheet/AppInfoFragment): the views of SscBinding. */
public class SscBindingImpl extends SscBinding {
    public SscBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
