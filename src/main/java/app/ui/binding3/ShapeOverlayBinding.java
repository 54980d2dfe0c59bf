/*
 * Abstract base for a shape overlay layout that takes two image views and a root ConstraintLayout
 * from its subclass. It forwards component, root and i to ViewDataBinding and keeps only the
 * ConstraintLayout as a field.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

abstract public class ShapeOverlayBinding extends ViewDataBinding {

    public final static int defaultFlags = 0;

    public final ConstraintLayout rootLayout;

    public ShapeOverlayBinding(Object component, View root, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout) {
        super(component, root, i);
        this.rootLayout = constraintLayout;
    }
}
