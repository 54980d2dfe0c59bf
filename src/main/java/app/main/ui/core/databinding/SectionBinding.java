package app.main.ui.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.main.feature.databinding.DialogBinding;

/** The binding that AppDataBinderMapper makes for layout wqk (the cash progress dialog): the views of DialogBinding. */
public class SectionBinding extends DialogBinding {
    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
