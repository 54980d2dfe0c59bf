package app.battery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a one-image list item (its root is the image); ImageItemBinding binds it. */
public abstract class ImageItemBindingBase extends ViewDataBinding {
    protected ImageItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
