package app.ui.counter;

import androidx.lifecycle.Observer;

/** Shows the user's gold (ZoomController's value) in the wallet toolbar. */
public final class AdDownloadTracker<T> implements Observer {
    public final ItemsFragment fragment;

    public AdDownloadTracker(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Float data = (Float) value;
        if (data == null || fragment.binding() == null) {
            return;
        }
        fragment.binding().toolbar.setWalletBalance(data);
    }
}
