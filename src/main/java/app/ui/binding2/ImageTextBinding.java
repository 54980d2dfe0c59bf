package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only the component, root and field id are passed to ViewDataBinding. The image and text views
 * are not stored as fields.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    public ImageTextBinding(Object component, View root, int mLocalFieldId, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(component, root, mLocalFieldId);
    }
}
