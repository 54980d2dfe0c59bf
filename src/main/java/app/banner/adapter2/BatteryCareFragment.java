/*
 * Shows a screen of battery-care tips: six entries feed both a swiping banner and a horizontal
 * indicator list, with a title and subtitle beneath. initData builds the list once and gives the
 * same instance to the banner adapter, the page-change listener and the indicator adapter, so
 * flags the listener changes appear when the indicator list is reset. It also records a screen
 * event, requests an ad into the ad container and wires the toolbar to close the activity.
 */
package app.banner.adapter2;

import android.content.Context;
import android.content.res.Resources;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import java.util.ArrayList;
import java.util.List;

import app.databinding6.EventDispatcher;
import app.base5.BasePresenterFragment;
import app.dialog3.InterstitialLoader;
import ui.decoration.LinearSpacingDecoration;
import app.mine.main.databinding.MineFragmentMaintainanceBinding;
import app.banner.model.BannerEntry;
import app.banner.indicator.IndicatorItemProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.rxjava3.functions.Consumer;

public final class BatteryCareFragment extends BasePresenterFragment<MineFragmentMaintainanceBinding> {

    public final IndicatorItemProvider adapter = new IndicatorItemProvider();


    @Override
    public void initData() {
        EventDispatcher.INSTANCE.logScreen("battery_care");
        // Only the first entry starts with selected set to true; the page-change listener relies
        // on that, since it clears the flag at the stored index, which starts at 0.
        List banners = new ArrayList();
        banners.add(new BannerEntry(
                R.drawable.knd,
                true,
                "升级到最新的操作系统",
                "确保您的手机运营的是最新的操作系统,\n新系统对电池可能进行了优化"));
        banners.add(new BannerEntry(
                R.drawable.c0b,
                false,
                "避免使用不正规充电配件",
                "使用盗版或未经过认证的充电器和数据线,\n可能对设备造成伤害"));
        banners.add(new BannerEntry(
                R.drawable.nuj,
                false,
                "避免试用电脑USB接口充电",
                "电脑的USB接口输出电流不稳定,不利于手机\n电池的长期试用"));
        banners.add(new BannerEntry(
                R.drawable.skz,
                false,
                "避免长期使用充电宝充电",
                "充电宝非电源,无法保证电压/电流稳定输出,\n不推荐长期使用"));
        banners.add(new BannerEntry(
                R.drawable.atp,
                false,
                "避免边充边用",
                "充电时试用手机会使电池温度升高,\n损耗电池容量"));
        banners.add(new BannerEntry(
                R.drawable.xqs,
                false,
                "自动调节屏幕亮度",
                "降低屏幕亮度或者打开自动屏幕亮度调节,\n可以延长电池寿命"));

        // A mutable box rather than a local int, because the listener must read and rewrite the
        // last selected page across calls.
        Ref.IntRef pageState = new Ref.IntRef();
        pageState.element = 0;
        (getPresenter()).banner.addBannerLifecycleObserver(this).setAdapter(new BannerAdapter(banners, banners)).addOnPageChangeListener(new BannerPageChangeListener(this, banners, pageState));
        RecyclerView itemListView = (getPresenter()).list;
        Intrinsics.checkNotNullExpressionValue(itemListView, "binding.list");
        itemListView.setAdapter(adapter);
        itemListView = (getPresenter()).list;
        Intrinsics.checkNotNullExpressionValue(itemListView, "binding.list");
        Context context = requireContext();
        // Orientation 0 is horizontal and false keeps the item order unreversed.
        itemListView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        itemListView = (getPresenter()).list;
        Context cx = requireContext();
        Intrinsics.checkNotNullExpressionValue(cx, "requireContext()");
        Intrinsics.checkParameterIsNotNull(cx, "receiver$0");
        Resources resources = cx.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // 11dp converted to pixels
        int spacing = (int) (resources.getDisplayMetrics().density * 11.0F);
        // For example, a density of 2.75 gives 30.25, which the int cast truncates to 30 pixels.
        itemListView.addItemDecoration(new LinearSpacingDecoration(0, spacing, 0, false, 12));
        // Fills the indicator list with the very list the banner uses; the listener later calls
        // setList again with it after moving the selected flag.
        adapter.setList(banners);
        InterstitialLoader loader = InterstitialLoader.instance;
        FrameLayout adContainer = (getPresenter()).adLyt;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adLyt");
        InterstitialLoader.show(loader, "care_msg", adContainer, this, null, AdDownloadListener.INSTANCE, 8);
        BatteryCommonToolbar.setup((getPresenter()).toolbar, false, new Consumer() {
            @Override
            public void accept(Object o) {
                Integer it = (Integer) o;
                // The toolbar action finishes the whole host activity, not just this fragment; the
                // integer it receives is not used.
                requireActivity().finish();
            }
        }, 1);
    }

    @Override
    public MineFragmentMaintainanceBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to container; the cast holds because MineDataBinderMapper
        // maps this layout id to the maintainance binding class.
        MineFragmentMaintainanceBinding binding = (MineFragmentMaintainanceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.skz, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "MineFragmentMaintainance…flater, container, false)");
        return binding;
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
