package app.ui.alert.item;

import static app.strings.codec.core.impl.StringDecoder.decodeString;
import static shared.text.codec.impl.TextDecoder.decodeText;

import android.appkit.power.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.request.builder.model.BindingData;
import app.ui.binder.BaseViewBinder;
import app.ui.alert.dialog.databinding.AlertItemBinding;

import shared.binding.AppContextHolder;
import shared.binding.BindingComponent;
import shared.binding.BindingInflater;

import base.lang.check.Preconditions;

public final class ItemHolder extends BaseViewBinder {

    public AlertItemBinding _binding;

    @Override
    public View createView(Context context, ViewGroup parent, BindingData bindingData) {
        Preconditions.checkNotNullParameter(context, decodeString(new byte[]{}, 39));
        Preconditions.checkNotNullParameter(parent, decodeText(new byte[]{}, 178));
        Preconditions.checkNotNullParameter(bindingData, decodeText(new byte[]{}, 192));

        LayoutInflater inflater = LayoutInflater.from(context);
        int sdkInt = AlertItemBinding.sdkInt;
        BindingComponent defaultComponent = AppContextHolder.defaultComponent;
        // Inflate the item layout without attaching it to the parent
        AlertItemBinding binding = (AlertItemBinding) BindingInflater.inflate(inflater, R.layout.kfi, parent, false, null);
        Preconditions.checkNotNullValue(binding, decodeString(new byte[]{}, 212));
        _binding = binding;
        if (binding == null) {
            Preconditions.throwUninitialized(decodeString(new byte[]{}, 55));
            throw null;
        }

        View view = binding.root;
        Preconditions.checkNotNullValue(view, decodeText(new byte[]{}, 122));
        return view;
    }

    @Override
    public ViewGroup getContainer() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Preconditions.throwUninitialized(decodeText(new byte[]{}, 24));
            throw null;
        }
        return binding.container;
    }

    @Override
    public TextView getTitleView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Preconditions.throwUninitialized(decodeText(new byte[]{}, 53));
            throw null;
        }
        return binding.titleView;
    }

    @Override
    public TextView getBodyView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Preconditions.throwUninitialized(decodeString(new byte[]{}, 107));
            throw null;
        }
        return binding.bodyView;
    }

    @Override
    public TextView getFooterView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Preconditions.throwUninitialized(decodeText(new byte[]{}, 211));
            throw null;
        }
        return binding.footerView;
    }

    @Override
    public ImageView getBitmapView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Preconditions.throwUninitialized(decodeString(new byte[]{}, 150));
            throw null;
        }
        return binding.bitmapView;
    }

    @Override
    public View getActionView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Preconditions.throwUninitialized(decodeString(new byte[]{}, 48));
            throw null;
        }
        return binding.actionView;
    }
}
