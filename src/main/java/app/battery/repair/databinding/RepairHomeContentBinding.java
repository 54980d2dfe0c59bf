package app.battery.repair.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryRouterPageWidget;

// battery area: binding of layout repair_home_content (views the pages use)
/**
 * The binding of the repair page's content (layout repair_home_content, included by repair_fragment_home): score animation, score, protected days, figures list, repair button, tips, feature cards and the ad slot.
 */
public abstract class RepairHomeContentBinding extends ViewDataBinding {
    public final LottieAnimationView repairAnimView;
    public final TextView repairScoreTv;
    public final TextView repairDayTv;
    public final RecyclerView repairList;
    public final Button repairBtn;
    public final TextView repairTips;
    public final BatteryRouterPageWidget repairCoolDownCard;
    public final BatteryRouterPageWidget repairMaintainCard;
    public final FrameLayout bottomAd;

    protected RepairHomeContentBinding(Object component, View rootView, int localFieldCount, LottieAnimationView repairAnimView, TextView repairScoreTv, TextView repairDayTv, RecyclerView repairList, Button repairBtn, TextView repairTips, BatteryRouterPageWidget repairCoolDownCard, BatteryRouterPageWidget repairMaintainCard, FrameLayout bottomAd) {
        super(component, rootView, localFieldCount);
        this.repairAnimView = repairAnimView;
        this.repairScoreTv = repairScoreTv;
        this.repairDayTv = repairDayTv;
        this.repairList = repairList;
        this.repairBtn = repairBtn;
        this.repairTips = repairTips;
        this.repairCoolDownCard = repairCoolDownCard;
        this.repairMaintainCard = repairMaintainCard;
        this.bottomAd = bottomAd;
    }
}
