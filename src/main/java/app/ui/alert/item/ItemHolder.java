/*
 * Supplies an alert item's views to BaseViewBinder by inflating one data-binding layout and
 * handing out its child views. createView must run first: it inflates the layout, stores the
 * binding in _binding and returns the root view. Each getter then reads one field of that stored
 * binding. A getter called before createView throws UninitializedPropertyAccessException instead
 * of returning null. A second createView call replaces the binding, so later getters return views
 * from the newest inflation.
 */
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder extends BaseViewBinder {

    /**
     * Null until createView runs. It is public and mutable, so outside code can replace or clear
     * it, which changes what every getter returns.
     */
    public AlertItemBinding _binding;

    @Override
    public View createView(Context context, ViewGroup parent, BindingData bindingData) {
        // A null context, parent or binding data throws before any inflation, though bindingData
        // is not read further here.
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(parent, decodeText(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(bindingData, decodeText(new byte[]{}, 192));

        LayoutInflater inflater = LayoutInflater.from(context);
        int sdkInt = AlertItemBinding.sdkInt;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Inflate the item layout without attaching it to the parent
        AlertItemBinding binding = (AlertItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kfi, parent, false, null);
        // Because the view is not attached, the code that receives the returned root is left to
        // add it to a hierarchy.
        Intrinsics.checkNotNullExpressionValue(binding, decodeString(new byte[]{}, 212));
        _binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, 55));
            // throw null only tells the Java compiler that this path ends, since the preceding
            // call always throws.
            throw null;
        }

        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, decodeText(new byte[]{}, 122));
        return view;
    }

    @Override
    public ViewGroup getContainer() {
        // Every getter uses the same guard: it copies the field to a local and checks it once, so
        // a missing binding fails with an error naming the property rather than a later
        // NullPointerException.
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeText(new byte[]{}, 24));
            throw null;
        }
        return binding.container;
    }

    @Override
    public TextView getTitleView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeText(new byte[]{}, 53));
            throw null;
        }
        return binding.titleView;
    }

    @Override
    public TextView getBodyView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, 107));
            throw null;
        }
        return binding.bodyView;
    }

    @Override
    public TextView getFooterView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeText(new byte[]{}, 211));
            throw null;
        }
        return binding.footerView;
    }

    @Override
    public ImageView getBitmapView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, 150));
            throw null;
        }
        return binding.bitmapView;
    }

    @Override
    public View getActionView() {
        AlertItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, 48));
            throw null;
        }
        // Unlike the other getters, this one returns a plain View, so the action element may be
        // any view type in the layout.
        return binding.actionView;
    }
}
