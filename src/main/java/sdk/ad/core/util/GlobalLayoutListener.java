/*
 * Waits for the given view's first global layout, then converts its pixel width into a scaled
 * width through DensityUtil against the current activity. It stores the result in
 * ImageConfig.maxWidth and persists it through ConfigUtil.
 */
package sdk.ad.core.util;

import android.view.View;
import android.view.ViewTreeObserver;

import lib.common.text.decode.StringDecoder;
import app.image.util.ConfigUtil;
import sdk.ad.base.common.ui.DensityUtil;
import ad.callback.AdContainerManager;
import sdk.text.decode.core.impl.LookupStringDecoder;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public GlobalLayoutListener(View view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Measure once, then store the scaled width for later use
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ImageConfig.maxWidth =
                DensityUtil.getScaledWidth(AdContainerManager.getInstance().getCurrentActivity(),
                        this.view.getWidth());
        ConfigUtil.saveInt(StringDecoder.decode(new byte[0], 169),
                LookupStringDecoder.decode(new byte[0], 204), ImageConfig.maxWidth);
    }
}
