package app.main.common.base.fragment;

import app.base.binding.BindingDialogFragment;

// The app's data-binding page base (app.base.binding.BindingDialogFragment) under the name these callers use.
public abstract class BaseFragment extends BindingDialogFragment {
}
