/*
 * Declares the abstract binding for a scrolling screen that nests a RouterPageBindingBase, with a
 * scroll view and a toolbar beside it. The constructor lets the base binding initialise, then
 * stores all three references in final fields.
 */
package app.battery.databinding;

import android.view.View;

public abstract class BatteryScrollBindingBase extends androidx.databinding.ViewDataBinding  {

    /**
     * Assigned 0 once in the static block and final from then on.
     */
    public static final int DEFAULT_VALUE;

    // views
    public final RouterPageBindingBase pageBinding;
    /**
     * The page's button, animation and text views are reached through pageBinding, not held here
     * directly.
     */
    public final com.cc.xdd.common.widgets.BatteryCommonScrollView scrollView;
    public final com.cc.xdd.common.widgets.BatteryCommonToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public BatteryScrollBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RouterPageBindingBase pageBinding
        , com.cc.xdd.common.widgets.BatteryCommonScrollView scrollView
        , com.cc.xdd.common.widgets.BatteryCommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBinding = pageBinding;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

}
