/*
 * Abstract ViewDataBinding base for a card layout. It forwards component, root and i to
 * ViewDataBinding and keeps a plain View, a text view and an image view, each stored unchanged
 * from the constructor argument in the same position.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final View anchorView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView thumbnailView;

    public CardItemBinding(Object component, View root, int i, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView) {
        super(component, root, i);
        this.anchorView = view;
        this.titleView = appCompatTextView;
        this.thumbnailView = appCompatImageView;
    }
}
