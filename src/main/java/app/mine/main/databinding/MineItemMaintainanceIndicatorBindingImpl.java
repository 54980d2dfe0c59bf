package app.mine.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding7.IndicatorBindingImpl;

// battery area: binding of layout lvr (views the pages use)
/**
 * The binding the 'me' module's mapper makes for one dot of the battery-care indicator list (layout lvr): the
 * indicator binding, whose root is the dot.
 */
public class MineItemMaintainanceIndicatorBindingImpl extends IndicatorBindingImpl {
    public MineItemMaintainanceIndicatorBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
