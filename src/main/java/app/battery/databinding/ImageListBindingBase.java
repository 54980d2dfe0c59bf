/*
 * Declares the abstract binding for an image list layout. The constructor accepts an image view, a
 * recycler view and a text view, and stores only the recycler view as a field.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBindingBase extends androidx.databinding.ViewDataBinding  {

    // views
    public final RecyclerView recyclerView;

    /**
     * titleText is typed as an image view. Neither it nor bodyText is kept after the constructor
     * returns.
     */
    public ImageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView titleText
        , RecyclerView recyclerView
        , AppCompatTextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
