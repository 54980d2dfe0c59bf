/*
 * Abstract base for bindings holding only a Toolbar, exposed as a public final field once the
 * ViewDataBinding constructor has run.
 */
package app.ui.binding.views;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public static final int FIELD_OFFSET;

    public final Toolbar toolbar;

    static {
        FIELD_OFFSET = 0;
    }

    public ToolbarBinding(Object component, View rootView, int localFieldCount, Toolbar toolbar) {
        super(component, rootView, localFieldCount);
        this.toolbar = toolbar;

    }

}
