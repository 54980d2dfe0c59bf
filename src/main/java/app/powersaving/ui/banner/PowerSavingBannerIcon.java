/*
 * Supplies a panel item whose view is a single power-saving icon chosen by mode, and reports fixed
 * layout values to the panel. The constructor registers the instance as an observer of the host's
 * lifecycle. createView inflates the icon layout and sets the drawable.
 */
package app.powersaving.ui.banner;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.common.ui.widget.panel.DelayProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * 根据 mode 显示不同图标的视图
 */
public final class PowerSavingBannerIcon implements DelayProvider, LifecycleObserver {

    /**
     * Read only in createView: 0 selects the primary drawable and 1 the secondary. Any other value
     * leaves whatever image the layout itself sets.
     */
    public final int mode;

    public PowerSavingBannerIcon(int mode, LifecycleOwner host) {
        Intrinsics.checkNotNullParameter(host,oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{},98));
        this.mode = mode;
        host.getLifecycle().addObserver(this);
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public int getMarginDp() {
        return 32;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater,oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},137));
        // Inflated with no parent and not attached, so the caller must add the view to a
        // container.
        View view =  inflater.inflate(R.layout.view_power_saving_icon, null, false);
        if (view == null) {
            throw new NullPointerException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{},171));
        }
        // The cast requires the layout's root to be an ImageView, or it throws ClassCastException.
        ImageView ivIcon = (ImageView) view;
        switch (mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(ivIcon, "");
                ivIcon.setImageResource(R.drawable.ic_power_saving_primary);
                break;
            case 1:
                Intrinsics.checkParameterIsNotNull(ivIcon, "");
                ivIcon.setImageResource(R.drawable.ic_power_saving_secondary);
                break;
        }
        return ivIcon;
    }
}
