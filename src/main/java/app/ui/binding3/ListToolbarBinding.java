/*
 * Abstract base for a list layout that takes an image view, a RecyclerView and a
 * BatteryCommonToolbar from its subclass. It forwards component, root and i to ViewDataBinding and
 * keeps a public field for the RecyclerView.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import androidx.databinding.ViewDataBinding;

abstract public class ListToolbarBinding extends ViewDataBinding {

    public final static int defaultFlags = 0;

    public final RecyclerView listView;

    public ListToolbarBinding(Object component, View root, int i, AppCompatImageView appCompatImageView, RecyclerView recyclerView, BatteryCommonToolbar batteryCommonToolbar) {
        super(component, root, i);
        this.listView = recyclerView;
    }
}
