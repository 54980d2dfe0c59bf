package app.ui.counter;

import androidx.lifecycle.Observer;

import android.view.View;

/** Shows the "more plays" button while the day's plays are used up. */
public final class NativeViewHolder<T> implements Observer {
    public final ItemsFragment fragment;

    public NativeViewHolder(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Boolean data = (Boolean) value;
        if (fragment.binding() == null) {
            return;
        }
        fragment.binding().nativeAdHolder.setVisibility(Boolean.TRUE.equals(data) ? View.VISIBLE : View.GONE);
    }
}
