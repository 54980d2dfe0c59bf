/*
 * Holds the single view of the indicator layout, exposed as indicatorView for
 * IndicatorItemProvider to restyle.
 */
package app.databinding7;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorBinding extends ViewDataBinding {


    public IndicatorBinding(Object o, View v, int i, View indicatorView) {
        super(o, v, i);
        this.indicatorView = indicatorView;
    }

    public final View indicatorView;
}
