/*
 * Forwards a click to the listener stored on a BindingData item, looking it up at click time and
 * ignoring the click when none is set.
 */
package app.ui.binder;

import android.view.View;

import app.request.builder.model.BindingData;

public final class ClickDelegate implements View.OnClickListener {

    public final BindingData item;

    @Override
    public final void onClick(View view) {
        BindingData _binding = item;
        View.OnClickListener clickListener = _binding.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public ClickDelegate(BindingData _item) {
        item = _item;
    }

}
