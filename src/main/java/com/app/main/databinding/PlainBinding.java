package com.app.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import lib.binding.BindingInflater;

// A binding with no variables: it only holds the views of its layout.
public abstract class PlainBinding extends BindingInflater {

    protected PlainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
