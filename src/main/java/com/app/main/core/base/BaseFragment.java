package com.app.main.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.fragment.async.BaseViewModel;

/**
 * A game page built on a binding: the page makes its binding (onCreateView(inflater, container)), gets it bound
 * to its view's lifecycle, sets its initial state (bindingState) and then its observers (setupObservers).
 * getState names the page's model.
 */
public abstract class BaseFragment extends Fragment {
    public ViewDataBinding binding;

    public abstract ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract BaseViewModel getState();

    public abstract void bindingState();

    public abstract void setupObservers();

    public final ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindingState();
        setupObservers();
    }
}
