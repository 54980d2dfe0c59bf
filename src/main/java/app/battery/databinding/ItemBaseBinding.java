/*
 * Abstract binding base with no view fields. Its constructor passes the component, root view and
 * flag to ViewDataBinding.
 */
package app.battery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public ItemBaseBinding(final Object component, final View view, final int flag) {
        super(component, view, flag);
    }
}
