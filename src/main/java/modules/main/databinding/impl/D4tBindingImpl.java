package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.main.databinding.ListCardBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout d4t (the list card, app/ui/card/ListCardHolder): the views of ListCardBinding. */
public class D4tBindingImpl extends ListCardBinding {
    public D4tBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
