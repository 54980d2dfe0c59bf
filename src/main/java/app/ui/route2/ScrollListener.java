/*
 * Watches the web page scroll position and, the first time it reaches two thirds of the screen
 * height, hands the owner's ad container to an ActivityHost fetched from NativeAdHolder.
 */
package app.ui.route2;

import android.view.View;

import me.jessyan.autosize.utils.ScreenUtils;

import app.ui.web.base.NativeAdHolder;
import app.ui.web.base.provider.ActivityHost;

public final class ScrollListener implements View.OnScrollChangeListener {
    public final WebFragment owner;

    public ScrollListener(WebFragment owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Runs once, when the page is scrolled past two thirds of the screen height.
        if (!this.owner.scrollHandled.get() && scrollY >= (ScreenUtils.getScreenSize(this.owner.getActivity())[1] * 2) / 3) {
            ActivityHost activityHost = (ActivityHost) NativeAdHolder.instance.get(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 120));
            if (activityHost != null) {
                activityHost.doThings(this.owner.adContainer);
            }
            // Set even when no host is found, so the lookup is not retried on later scrolls.
            this.owner.scrollHandled.set(true);
        }
    }
}
