package app.ui.binding.views;

import android.view.View;
import android.widget.FrameLayout;

import lib.binding.BindingInflater;

public abstract class FrameBinding extends BindingInflater {

    public FrameBinding(Object component, View rootView, int localFieldCount,
                        FrameLayout root1, FrameLayout root2) {
        super(component, rootView, localFieldCount);

    }

}
