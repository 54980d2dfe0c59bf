package app.sdk.config.options;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.request.builder.model.BindingData;
import app.ui.binder.BaseViewBinder;

/**
 * Binds a content node as it is: one container that holds the node's own view, with no title, text or image.
 */
public final class ContentAdapter extends BaseViewBinder {
    public FrameLayout container;

    @Override
    public View createView(Context context, ViewGroup parent, BindingData item) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.container = frameLayout;
        return frameLayout;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }
}
