/*
 * Declares the typed view references for the banner screen layout: a container frame, the Banner
 * widget, a list, two text views and the toolbar. BannerBindingImpl fills these from its mapped
 * view array.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    public final FrameLayout bannerContainer;
    public final Banner banner;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final BatteryCommonToolbar toolbar;

    /**
     * The first three arguments go straight to ViewDataBinding; title and text are stored as
     * titleView and subtitleView.
     */
    public BannerBinding(Object o, View v, int i, FrameLayout frameLayout, Banner banner, AppCompatImageView mBack, RecyclerView recyclerView, AppCompatTextView title, AppCompatTextView text, BatteryCommonToolbar toolbar) {
        super(o, v, i);
        this.bannerContainer = frameLayout;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.titleView = title;
        this.subtitleView = text;
        this.toolbar = toolbar;
    }
}
