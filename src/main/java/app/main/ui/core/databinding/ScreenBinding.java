package app.main.ui.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding4.toolbar.WalletToolbarBinding;

/** The binding that AppDataBinderMapper makes for layout b58 (the wallet toolbar): the views of WalletToolbarBinding. */
public class ScreenBinding extends WalletToolbarBinding {
    public ScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
