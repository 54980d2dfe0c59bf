/*
 * Abstract data-binding base for ItemCardBinding; its constructor hands the binding component,
 * root view and int argument straight to ViewDataBinding.
 */
package app.feedback.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object transmittedData, View view, int userData, AppCompatTextView textView, AppCompatImageView imageView) {
        super(transmittedData, view, userData);
    }
}
