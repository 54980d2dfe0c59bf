package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.base.BindingInflater;

/**
 * Only the component, root and field id are passed to BindingInflater. The image and text views
 * are not stored as fields.
 */
public abstract class ImageTextBinding extends BindingInflater {
    public ImageTextBinding(Object component, View root, int mLocalFieldId, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(component, root, mLocalFieldId);
    }
}
