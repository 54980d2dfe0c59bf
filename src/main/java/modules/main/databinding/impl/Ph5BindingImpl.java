package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.main.databinding.PhotoCardBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout ph5 (the photo card, app/ui/card/PhotoCardHolder): the views of PhotoCardBinding. */
public class Ph5BindingImpl extends PhotoCardBinding {
    public Ph5BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
