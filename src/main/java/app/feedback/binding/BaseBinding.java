package app.feedback.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import core.binding.BindingInflater;

public abstract class BaseBinding extends BindingInflater {
    public BaseBinding(Object transmittedData, View view, int userData, AppCompatTextView textView, AppCompatImageView imageView) {
        super(transmittedData, view, userData);
    }
}
