/*
 * Supplies the image-item layout R.layout.qin to the BaseViewBinder contract. createView inflates
 * the layout with data binding and stores the binding. The getters pass on the action, image,
 * title, footer, extra and container views held by that binding. Calling any getter before
 * createView yields null. A second createView replaces the stored binding, so only views of the
 * newest item are reachable from then on.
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
import app.main.feature.news.databinding.ImageItemBinding;
import app.util.text.codec.strings.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabsHolder extends BaseViewBinder {
    
    /**
     * Empty until createView assigns it, then replaced on each further call. It is public, so
     * other code may overwrite it as well.
     */
    public ImageItemBinding binding;
    
    @Override
    public View getActionView() {
        ImageItemBinding imageItemBinding = binding;
        // Returns null when nothing has been inflated yet.
        if(imageItemBinding == null) {
            return null;
        }
        return imageItemBinding.actionView;
    }
    
    @Override
    public ImageView getBitmapView() {
        ImageItemBinding imageItemBinding = binding;
        if(imageItemBinding == null) {
            return null;
        }
        return imageItemBinding.bitmapView;
    }
    
    @Override
    public View createView(Context context, ViewGroup viewGroup, BindingData bindingData) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(bindingData, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 47));
        LayoutInflater from = LayoutInflater.from(context);
        int i = ImageItemBinding.$r8$clinit;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // Inflated without attaching: viewGroup provides only layout parameters, and placing the
        // root in a parent is left to whoever called createView.
        ImageItemBinding imageItemBinding = (ImageItemBinding) ViewDataBinding.inflateInternal(from, R.layout.qin, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(imageItemBinding, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 152));
        // Keeping the binding is what lets the getters below find the item's views. Without this
        // assignment they would stay null.
        binding = imageItemBinding;
        View root = imageItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 250));
        // The returned root is the parent of every view the getters hand out.
        return root;
    }
    
    @Override
    public TextView getFooterView() {
        ImageItemBinding imageItemBinding = binding;
        if(imageItemBinding == null) {
            return null;
        }
        return imageItemBinding.footerView;
    }
    
    @Override
    public TextView getTitleView() {
        ImageItemBinding imageItemBinding = binding;
        if(imageItemBinding == null) {
            return null;
        }
        return imageItemBinding.titleView;
    }
    
    @Override
    public ViewGroup getContainer() {
        ImageItemBinding imageItemBinding = binding;
        if(imageItemBinding == null) {
            return null;
        }
        // A ViewGroup, unlike the other getters' results, so further views can be added into it.
        return imageItemBinding.container;
    }
    
    @Override
    public View getExtraView() {
        ImageItemBinding imageItemBinding = binding;
        if(imageItemBinding == null) {
            return null;
        }
        // Like every getter here, this depends on createView having run.
        return imageItemBinding.extraView;
    }
}
