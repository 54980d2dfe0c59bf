package modules.main.databinding.impl;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.auth.databinding.LoginBinding;

/** The binding that app.databinding.LayoutBinderMapper makes for layout eeh (the sign-in page, app/auth/login/VerifyFragment): the views of LoginBinding. */
public class EehBindingImpl extends LoginBinding {
    public EehBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
