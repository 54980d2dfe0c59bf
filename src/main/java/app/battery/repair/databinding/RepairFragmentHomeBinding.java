package app.battery.repair.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

// battery area: binding of layout repair_fragment_home (views the pages use)
/**
 * The binding of the repair page (layout repair_fragment_home): toolbar, the scroll view and, inside it, the
 * included content (inc).
 */
public abstract class RepairFragmentHomeBinding extends ViewDataBinding {
    public static final int inflateMarker = 0;

    public final BatteryCommonToolbar toolbar;
    public final BatteryCommonScrollView scrollView;
    public final RepairHomeContentBinding inc;

    protected RepairFragmentHomeBinding(Object component, View rootView, int localFieldCount, BatteryCommonToolbar toolbar,
            BatteryCommonScrollView scrollView, RepairHomeContentBinding inc) {
        super(component, rootView, localFieldCount);
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.inc = inc;
    }
}
