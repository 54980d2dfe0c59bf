/*
 * Abstract base for bindings with two FrameLayouts; it forwards only the component, root view and
 * local field count to ViewDataBinding.
 */
package app.ui.binding.views;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public FrameBinding(Object component, View rootView, int localFieldCount,
                        FrameLayout root1, FrameLayout root2) {
        super(component, rootView, localFieldCount);

    }

}
