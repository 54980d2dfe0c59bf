package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.main.databinding.ProgressItemBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout fxr (the progress item, app/loading/fragment/ProgressViewHolder): the views of ProgressItemBinding. */
public class FxrBindingImpl extends ProgressItemBinding {
    public FxrBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
