/*
 * Inflates a photo card layout and scales its action image by a factor fixed at construction. It
 * then exposes the container, title and action views to the BaseViewBinder contract. The body view
 * is always null. The action view is null whenever ActionPolicy reports actions as hidden.
 * createView must run before the getters, because they read the binding it stores.
 */
package app.ui.card;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binder.BaseViewBinder;
import app.request.builder.model.BindingData;
import app.ui.common.state.policy.ActionPolicy;
import app.ui.main.databinding.PhotoCardBinding;
import lib.binding.AppContextHolder;
import lib.binding.BindingComponent;
import lib.binding.BindingInflater;

public final class PhotoCardHolder extends BaseViewBinder {

    // Factor applied to the action image's width and height.
    public float scale;
    public PhotoCardBinding binding;

    /**
     * The factor multiplies the pixel size from the layout and the product is truncated to int.
     * For example, a width of 45 at scale 0.5 gives 22.5, which becomes 22.
     */
    public PhotoCardHolder(float scale) {
        this.scale = scale;
    }

    @Override
    public View createView(Context context, ViewGroup parent, BindingData data) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingId = PhotoCardBinding.bindingId;
        BindingComponent appContext = AppContextHolder.appContext;

        PhotoCardBinding photoCardBinding = (PhotoCardBinding) BindingInflater.inflate(inflater, R.layout.ph5, parent, false, null);
        binding = photoCardBinding;
        PhotoCardBinding photoCardBinding2 = binding;
        ImageView imageView = photoCardBinding2.actionView;
        // The layout params from inflation are changed in place, so they must not be null here.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        layoutParams.width = (int) (layoutParams.width * scale);
        layoutParams.height = (int) (layoutParams.height * scale);
        PhotoCardBinding photoCardBinding3 = binding;

        ImageView imageView2 = photoCardBinding3.actionView;
        // Setting the params back on the view makes it request a layout with the scaled size.
        imageView2.setLayoutParams(layoutParams);
        PhotoCardBinding photoCardBinding4 = binding;

        View rootView = photoCardBinding4.root;
        return rootView;
    }

    @Override
    public ViewGroup getContainer() {
        PhotoCardBinding photoCardBinding = binding;
        ViewGroup container = photoCardBinding.container;
        return container;
    }

    @Override
    public TextView getTitleView() {
        PhotoCardBinding photoCardBinding = binding;
        TextView textView = photoCardBinding.titleView;
        return textView;
    }

    @Override  // app.ui.binder.BaseViewBinder
    public TextView getBodyView() {
        // The photo card supplies no body text, so callers must handle a null result.
        return null;
    }

    // No action view while actions are hidden.
    @Override
    public View getActionView() {
        // The policy is checked on every call, so the result can change between calls without
        // re-inflating.
        if (ActionPolicy.isActionHidden()) {
            return null;
        }
        PhotoCardBinding photoCardBinding = binding;

        ImageView imageView = photoCardBinding.actionView;
        return imageView;
    }
}
