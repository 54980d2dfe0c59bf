package adui.renderer.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.request.builder.model.BindingData;
import app.ui.binder.BaseViewBinder;

/**
 * The mediation host's own ad view: one frame that holds the ad network's view as it is, with no title, text
 * or image (ads/view/AdViewFactory.chooseAdapter, when the request brings no view binder).
 */
public class DefaultAdRenderer extends BaseViewBinder {
    public FrameLayout container;

    @Override
    public View createView(Context context, ViewGroup parent, BindingData item) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.container = frameLayout;
        return frameLayout;
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }
}
