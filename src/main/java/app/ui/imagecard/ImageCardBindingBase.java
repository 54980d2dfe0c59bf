/*
 * Abstract base for the image card binding; forwards the component, root view and local field
 * count to BindingInflater's constructor.
 */
package app.ui.imagecard;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageCardBindingBase extends lib.binding.BindingInflater {

    public ImageCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
