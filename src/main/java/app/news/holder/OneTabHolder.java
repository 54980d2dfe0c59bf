/*
 * Supplies the list-item layout R.layout.nc9 to the BaseViewBinder contract. createView inflates
 * it through data binding and keeps the resulting binding. The getters read the action, image,
 * title, footer, extra and container views from that binding. No getter can return a view until
 * createView has run once, and each new createView swaps in a new binding. After that swap the
 * getters report views of the latest item only.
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
import app.main.feature.news.databinding.ListItemBinding;
import app.util.text.codec.strings.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OneTabHolder extends BaseViewBinder {
    
    /**
     * Stays null until the first createView, and is reassigned by each call after that. Because it
     * is public, it can also be set from outside.
     */
    public ListItemBinding binding;
    
    @Override
    public View getActionView() {
        ListItemBinding listItemBinding = binding;
        // Null before createView, so every caller of this getter has to handle a missing view.
        if(listItemBinding == null) {
            return null;
        }
        return listItemBinding.actionView;
    }
    
    @Override
    public ImageView getBitmapView() {
        ListItemBinding listItemBinding = binding;
        if(listItemBinding == null) {
            return null;
        }
        return listItemBinding.bitmapView;
    }
    
    @Override
    public View createView(Context context, ViewGroup viewGroup, BindingData bindingData) {
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(bindingData, StringDecoder.decode(new byte[]{}, 136));
        LayoutInflater from = LayoutInflater.from(context);
        int i = ListItemBinding.$r8$clinit;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // The false flag keeps the inflated item detached. viewGroup serves only for layout
        // parameters, and the caller adds the root itself.
        ListItemBinding listItemBinding = (ListItemBinding) ViewDataBinding.inflateInternal(from, R.layout.nc9, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(listItemBinding, StringDecoder.decode(new byte[]{}, 173));
        // The binding is kept here because the getters read only this field. Skipping this line
        // would leave them all returning null.
        binding = listItemBinding;
        View root = listItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151));
        // The getters return views inside this returned root.
        return root;
    }
    
    @Override
    public TextView getFooterView() {
        ListItemBinding listItemBinding = binding;
        if(listItemBinding == null) {
            return null;
        }
        return listItemBinding.footerView;
    }
    
    @Override
    public TextView getTitleView() {
        ListItemBinding listItemBinding = binding;
        if(listItemBinding == null) {
            return null;
        }
        return listItemBinding.titleView;
    }
    
    @Override
    public ViewGroup getContainer() {
        ListItemBinding listItemBinding = binding;
        if(listItemBinding == null) {
            return null;
        }
        // The container is the only getter typed as a ViewGroup, so callers can place further
        // views inside it.
        return listItemBinding.container;
    }
    
    @Override
    public View getExtraView() {
        ListItemBinding listItemBinding = binding;
        if(listItemBinding == null) {
            return null;
        }
        // Same null rule as the other getters: no item inflated yet means no extra view.
        return listItemBinding.extraView;
    }
}
