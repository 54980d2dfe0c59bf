package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ads.ui.binding.ContentFragmentLayout;

/** The binding that app.databinding.LayoutBinderMapper makes for layout fh4 (the content page, app/route/navigation/ContentFragment): the views of ContentFragmentLayout. */
public class Fh4BindingImpl extends ContentFragmentLayout {
    public Fh4BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
