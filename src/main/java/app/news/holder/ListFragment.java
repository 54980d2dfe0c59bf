/*
 * Binds one thumbnail list item to a view binding and exposes its parts to the base binder.
 * createView must run first: it inflates the item layout, keeps the resulting ThumbItemBinding in
 * the binding field and returns the layout's root view. Each getter then reads the same stored
 * binding and returns one of its views, or null while nothing has been inflated yet.
 */
package app.news.holder;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binder.BaseViewBinder;
import app.request.builder.model.BindingData;
import app.main.ui.screens.databinding.ThumbItemBinding;
import app.util.text.codec.bytes.ByteStringDecoder;

import lib.binding.AppContextHolder;
import lib.binding.BindingComponent;
import lib.binding.BindingInflater;
import lib.strings.internal.decode.StringDecoder;

import runtime.checks.internal.Preconditions;

public final class ListFragment extends BaseViewBinder {
    /**
     * Null until createView succeeds; every getter in this class reads it, and a later createView
     * call replaces it.
     */
    public ThumbItemBinding binding;

    @Override
    public View getActionView() {
        // The field is read once into a local, so the getter returns null instead of throwing when
        // no view has been created yet.
        ThumbItemBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.actionView;
    }

    @Override
    public ImageView getBitmapView() {
        ThumbItemBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.bitmapView;
    }

    @Override
    public View createView(Context context, ViewGroup parent, BindingData bindingData) {
        // All three parameters must be non-null; bindingData is only checked here and takes no
        // further part in building the view.
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 116));
        Preconditions.checkParameterNotNull(parent, ByteStringDecoder.decode(new byte[]{}, 55));
        Preconditions.checkParameterNotNull(bindingData, StringDecoder.decode(new byte[]{}, 56));
        LayoutInflater from = LayoutInflater.from(context);
        int layoutId = ThumbItemBinding.layoutId;
        BindingComponent component = AppContextHolder.defaultComponent;
        // The result is cast to ThumbItemBinding, so the inflated layout must be one that yields
        // that binding type.
        ThumbItemBinding thumbItemBinding = (ThumbItemBinding) BindingInflater.inflate(from, R.layout.hqw, parent, false, null);
        Preconditions.checkValueNotNull(thumbItemBinding, StringDecoder.decode(new byte[]{}, 87));
        // The binding is stored before the root is returned, so the getters already work when the
        // caller receives the view.
        this.binding = thumbItemBinding;
        View rootView = thumbItemBinding.rootView;
        // The root is checked, so createView never returns null; it throws instead.
        Preconditions.checkValueNotNull(rootView, ByteStringDecoder.decode(new byte[]{}, 144));
        return rootView;
    }

    @Override
    public TextView getFooterView() {
        ThumbItemBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.footerView;
    }

    @Override
    public TextView getTitleView() {
        ThumbItemBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.titleView;
    }

    @Override
    public ViewGroup getContainer() {
        ThumbItemBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.container;
    }

    @Override
    public View getExtraView() {
        ThumbItemBinding binding = this.binding;
        if (binding == null) {
            return null;
        }
        return binding.extraView;
    }
}
