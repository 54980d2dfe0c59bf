package app.databinding4.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

// The views of the list-item layout: two images, a text and a button.
public abstract class ListItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageView badgeView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatButton actionButton;

    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView badgeView, AppCompatImageView iconView, AppCompatTextView titleText, AppCompatButton actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
