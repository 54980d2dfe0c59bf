package app.mine.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

// battery area: binding of layout skz (views the pages use)
/**
 * The binding of the battery-care tips page (layout skz, tag mine_fragment_maintainance): toolbar, tips banner with its title and text, indicator list and ad slot.
 */
public abstract class MineFragmentMaintainanceBinding extends ViewDataBinding {
    public final BatteryCommonToolbar toolbar;
    public final Banner banner;
    public final TextView title;
    public final TextView subTitle;
    public final RecyclerView list;
    public final FrameLayout adLyt;

    protected MineFragmentMaintainanceBinding(Object component, View rootView, int localFieldCount, BatteryCommonToolbar toolbar, Banner banner, TextView title, TextView subTitle, RecyclerView list, FrameLayout adLyt) {
        super(component, rootView, localFieldCount);
        this.toolbar = toolbar;
        this.banner = banner;
        this.title = title;
        this.subTitle = subTitle;
        this.list = list;
        this.adLyt = adLyt;
    }
}
