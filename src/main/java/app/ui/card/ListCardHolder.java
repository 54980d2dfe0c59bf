/*
 * Inflates a list-style card layout and hands its child views to the BaseViewBinder contract:
 * container, title, footer and image. Body and action views are never supplied, so both getters
 * return null. createView must run before any other getter, because the getters all read the
 * binding field it assigns.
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
import app.ui.main.databinding.ListCardBinding;
import lib.binding.AppContextHolder;
import lib.binding.BindingComponent;
import lib.binding.BindingInflater;

public final class ListCardHolder extends BaseViewBinder {

    /**
     * Stays null until createView runs; calling a getter that reads it before then throws
     * NullPointerException.
     */
    public ListCardBinding binding;

    // Inflates the list card layout and returns its root view.
    @Override
    public View createView(Context context, ViewGroup parent, BindingData data) {
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingId = ListCardBinding.bindingId;
        BindingComponent appContext = AppContextHolder.appContext;

        // The cast requires the inflated layout to yield a ListCardBinding, otherwise it throws
        // ClassCastException.
        ListCardBinding listCardBinding = (ListCardBinding) BindingInflater.inflate(inflater, R.layout.d4t, parent, false, null);
        binding = listCardBinding;
        ListCardBinding listCardBinding2 = binding;
        View rootView = listCardBinding2.root;
        return rootView;
    }

    @Override
    public ViewGroup getContainer() {
        ListCardBinding listCardBinding = binding;
        ViewGroup container = listCardBinding.container;
        return container;
    }

    @Override
    public TextView getBodyView() {
        // This card has no body text view, so callers must handle a null result.
        return null;
    }

    @Override
    public View getActionView() {
        // There is no action view in the list card, whatever the action policy says.
        return null;
    }

    // Returns the title TextView of this list card.
    @Override
    public TextView getTitleView() {
        ListCardBinding listCardBinding = binding;
        TextView textView = listCardBinding.titleView;
        return textView;
    }

    // app.ui.binder.BaseViewBinder
    @Override
    public TextView getFooterView() {
        ListCardBinding listCardBinding = binding;
        TextView textView = listCardBinding.footerView;
        return textView;
    }

    // app.ui.binder.BaseViewBinder
    @Override
    public ImageView getImageView() {
        ListCardBinding listCardBinding = binding;
        // The image slot is backed by the layout's bitmapView.
        ImageView imageView = listCardBinding.bitmapView;
        return imageView;
    }
}
