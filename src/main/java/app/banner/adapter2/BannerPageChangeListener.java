/*
 * Keeps the banner's selected-entry flags and the title text in step with the page the banner
 * shows. The fragment, the shared entry list and a mutable index box are captured at construction.
 * On each page selection the flags move, the stored index is updated, and the fragment's indicator
 * list and its two text views are refreshed from the newly selected entry.
 */
package app.banner.adapter2;

import android.widget.TextView;

import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import app.banner.model.BannerEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BannerPageChangeListener implements OnPageChangeListener {

    public BannerPageChangeListener(BatteryCareFragment fragment, List list, Ref.IntRef refer) {
        this.pageIndexHolder = fragment;
        this.bannerItems = list;
        this.pageState = refer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        ((BannerEntry) bannerItems.get(pageState.element)).selected = false;
        ((BannerEntry) bannerItems.get(position)).selected = true;
        pageState.element = position;
        // The whole list is pushed again so the indicator adapter redraws with the moved flags.
        pageIndexHolder.adapter.setList(bannerItems);
        TextView titleView = (pageIndexHolder.getPresenter()).title;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
        titleView.setText(((BannerEntry) this.bannerItems.get(position)).title);
        TextView bodyView = (pageIndexHolder.getPresenter()).subTitle;
        Intrinsics.checkNotNullExpressionValue(bodyView, "binding.subTitle");
        bodyView.setText(((BannerEntry) this.bannerItems.get(position)).subTitle);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public final BatteryCareFragment pageIndexHolder;
    public final List bannerItems;
    public final Ref.IntRef pageState;
}
