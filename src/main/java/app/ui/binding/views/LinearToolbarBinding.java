/*
 * Abstract base for bindings whose views are a LinearLayout and a Toolbar, kept as public final
 * fields for subclasses and callers.
 */
package app.ui.binding.views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class LinearToolbarBinding extends ViewDataBinding {

    public static final int FIELD_OFFSET;

    public final LinearLayout root;
    public final Toolbar toolbar;

    static {
        FIELD_OFFSET = 0;
    }

    public LinearToolbarBinding(Object component, View rootView, int localFieldCount,
                                LinearLayout root, Toolbar toolbar) {
        // The local field count sizes the observer slots that ViewDataBinding keeps for this
        // binding.
        super(component, rootView, localFieldCount);
        this.root = root;
        this.toolbar = toolbar;

    }

}
