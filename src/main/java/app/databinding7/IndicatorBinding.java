package app.databinding7;

import android.view.View;

import support.binding.BindingInflater;

public abstract class IndicatorBinding extends BindingInflater {


    public IndicatorBinding(Object o, View v, int i, View indicatorView) {
        super(o, v, i);
        this.indicatorView = indicatorView;
    }

    public final View indicatorView;
}
