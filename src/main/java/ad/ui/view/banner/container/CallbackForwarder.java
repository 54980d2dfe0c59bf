package ad.ui.view.banner.container;

import android.view.View;

import ad.callback.AdRegistry;

/**
 * Reports a click on the banner's action view to the request's listener (BindingData.clickListener).
 */
public final class CallbackForwarder implements View.OnClickListener {
    public final AdRegistry.AdListener callback;

    public CallbackForwarder(AdRegistry.AdListener callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (this.callback != null) {
            this.callback.onClicked(null);
        }
    }
}
