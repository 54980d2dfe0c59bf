/*
 * Supplies the views of a progress item to BaseViewBinder. createView inflates the item layout
 * through data binding and keeps the resulting ProgressItemBinding, and each getter then returns
 * one child view from that binding. The binding field is the only shared state, so createView must
 * run before any getter. A getter called first finds the field null and throws through
 * Intrinsics.throwUninitializedPropertyAccessException.
 */
package app.loading.fragment;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binder.BaseViewBinder;
import app.request.builder.model.BindingData;
import app.ui.main.databinding.ProgressItemBinding;
import app.util.text.codec.lookup.LookupStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import support.strings.codec.bytes.StringDecoder;

public final class ProgressViewHolder extends BaseViewBinder {
    /**
     * Null until createView succeeds. Every createView call replaces it, so the getters always
     * read from the most recent inflation.
     */
    public ProgressItemBinding binding;

    @Override
    public View createView(Context context, ViewGroup viewGroup, BindingData bindingData) {
        // Each argument is checked first, so a null one throws before any inflation happens.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 194));
        Intrinsics.checkNotNullParameter(viewGroup, LookupStringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(bindingData, LookupStringDecoder.decode(new byte[]{}, 142));
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        int i = ProgressItemBinding.initFlag;
        DataBinderMapper bindingHolder = DataBindingUtil.sMapper;
        // attachToParent is false, so the view group only supplies layout parameters and the
        // returned root is left for the caller to add.
        ProgressItemBinding progressItemBinding = (ProgressItemBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.fxr, viewGroup, false, null);
        // A null binding fails here, before it can be stored in the field.
        Intrinsics.checkNotNullExpressionValue(progressItemBinding, StringDecoder.decode(new byte[]{}, 29));
        this.binding = progressItemBinding;
        if (progressItemBinding != null) {
            View view = progressItemBinding.root;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 125));
            // The caller receives the root of the item layout; the child views are reached later
            // only through the getters.
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 167));
        // throw null is never reached because the call before it always throws; it lets the method
        // compile without a return value.
        throw null;
    }

    @Override
    public View getActionView() {
        // Every getter follows this pattern: read the field once into a local, return the matching
        // child if the field is set, otherwise throw.
        ProgressItemBinding progressItemBinding = this.binding;
        if (progressItemBinding != null) {
            return progressItemBinding.actionView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 16));
        throw null;
    }

    @Override
    public ImageView getBitmapView() {
        ProgressItemBinding progressItemBinding = this.binding;
        if (progressItemBinding != null) {
            return progressItemBinding.bitmapView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
        throw null;
    }

    @Override
    public TextView getBodyView() {
        ProgressItemBinding progressItemBinding = this.binding;
        if (progressItemBinding != null) {
            return progressItemBinding.bodyView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 139));
        throw null;
    }

    @Override
    public ViewGroup getContainer() {
        ProgressItemBinding progressItemBinding = this.binding;
        if (progressItemBinding != null) {
            return progressItemBinding.container;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 180));
        throw null;
    }

    @Override
    public TextView getFooterView() {
        ProgressItemBinding progressItemBinding = this.binding;
        if (progressItemBinding != null) {
            return progressItemBinding.footerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 31));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        ProgressItemBinding progressItemBinding = this.binding;
        if (progressItemBinding != null) {
            return progressItemBinding.imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 46));
        throw null;
    }

    @Override
    public TextView getTitleView() {
        ProgressItemBinding progressItemBinding = this.binding;
        if (progressItemBinding != null) {
            return progressItemBinding.titleView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
        throw null;
    }
}
