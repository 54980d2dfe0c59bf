/*
 * Supplies the card layout R.layout.h4h to the BaseViewBinder contract. createView inflates the
 * layout through data binding and stores the binding. The getters then expose the title, footer,
 * image, action, extra and container views taken from that stored binding. createView must run
 * first, because until then every getter returns null. Each later createView replaces the stored
 * binding, so the getters always point at the most recently inflated card.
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
import app.main.feature.news.databinding.CardBinding;
import app.util.text.codec.strings.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CardHolder extends BaseViewBinder {
    
    /**
     * Null until createView runs, and overwritten on every later call. Because it is public,
     * outside code can also replace it, and the getters then follow that value.
     */
    public CardBinding binding;
    
    @Override
    public View getActionView() {
        CardBinding cardBinding = binding;
        // Guards calls made before createView; callers must accept a null view.
        if(cardBinding == null) {
            return null;
        }
        return cardBinding.actionView;
    }
    
    @Override
    public ImageView getBitmapView() {
        CardBinding cardBinding = binding;
        if(cardBinding == null) {
            return null;
        }
        return cardBinding.bitmapView;
    }
    
    @Override
    public View createView(Context context, ViewGroup viewGroup, BindingData bindingData) {
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(viewGroup, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(bindingData, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 19));
        LayoutInflater from = LayoutInflater.from(context);
        int i = CardBinding.$r8$clinit;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // attachToParent is false, so viewGroup only supplies layout parameters. Adding the
        // returned root to a parent is left to the caller.
        CardBinding cardBinding = (CardBinding) ViewDataBinding.inflateInternal(from, R.layout.h4h, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(cardBinding, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 148));
        // Must be stored before returning, or every getter would keep returning null for the view
        // just built.
        binding = cardBinding;
        View root = cardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 251));
        // The getters return children of this same root, so they stay tied to the view handed back
        // here.
        return root;
    }
    
    @Override
    public TextView getFooterView() {
        CardBinding cardBinding = binding;
        if(cardBinding == null) {
            return null;
        }
        return cardBinding.footerView;
    }
    
    @Override
    public TextView getTitleView() {
        CardBinding cardBinding = binding;
        if(cardBinding == null) {
            return null;
        }
        return cardBinding.titleView;
    }
    
    @Override
    public ViewGroup getContainer() {
        CardBinding cardBinding = binding;
        if(cardBinding == null) {
            return null;
        }
        // The container is typed as a ViewGroup, so the caller can add child views into it.
        return cardBinding.container;
    }
    
    @Override
    public View getExtraView() {
        CardBinding cardBinding = binding;
        if(cardBinding == null) {
            return null;
        }
        return cardBinding.extraView;
    }
}
