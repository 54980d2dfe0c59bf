package app.main.ui.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.client.ui.money.databinding.AdOpenCallback;

/** The binding that AppDataBinderMapper makes for layout vmi (the coin reward dialog): the views of AdOpenCallback. */
public class SettingsUtil extends AdOpenCallback {
    public SettingsUtil(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
