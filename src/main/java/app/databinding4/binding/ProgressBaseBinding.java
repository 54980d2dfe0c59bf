package app.databinding4.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

// The views of the loading layout: a RelativeLayout root around a ProgressBar.
public abstract class ProgressBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;

    public ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }
}
