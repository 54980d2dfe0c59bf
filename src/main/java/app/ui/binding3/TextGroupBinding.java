/*
 * Abstract ViewDataBinding base taking four text views; its constructor forwards only component,
 * root and i to ViewDataBinding and declares no fields.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

abstract public class TextGroupBinding extends ViewDataBinding {

    public TextGroupBinding(Object component, View root, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(component, root, i);
    }
}
