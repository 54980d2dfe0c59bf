/*
 * Declares the abstract binding for a scrolling screen made of a nested page binding, a scroll
 * view and a toolbar. The constructor runs the base binding setup first, then stores the three
 * references a subclass passes in.
 */
package app.battery.databinding;

import android.view.View;

public abstract class BatteryScrollBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * Set to 0 in the static block. Because it is final, it cannot change afterwards.
     */
    public static final int DEFAULT_VALUE;

    // views
    public final PageContentBinding routerPage;
    /**
     * This and toolbar are public final, so they stay fixed for the life of the binding.
     */
    public final com.cc.xdd.common.widgets.BatteryCommonScrollView scrollView;
    public final com.cc.xdd.common.widgets.BatteryCommonToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public BatteryScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageContentBinding routerPage
        , com.cc.xdd.common.widgets.BatteryCommonScrollView scrollView
        , com.cc.xdd.common.widgets.BatteryCommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.routerPage = routerPage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

}
