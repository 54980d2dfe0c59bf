package app.powersaving.ui.banner;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.common.ui.widget.panel.DelayProvider;

import oOooooOo.o0O0OOO0.oO0oOo0O;
import oOooooOo.o0O0OOO0.ooO0O0;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

/**
 * 根据 mode 显示不同图标的视图
 */
public final class PowerSavingBannerIcon implements DelayProvider, ooO0O0 {

    public final int mode;

    public PowerSavingBannerIcon(int mode, oO0oOo0O host) {
        ooO0Oo00_2.oO0OoOOo(host,oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{},98));
        this.mode = mode;
        host.getLifecycle().oo0oOoOo(this);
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
        ooO0Oo00_2.oO0OoOOo(inflater,oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},137));
        View view =  inflater.inflate(R.layout.view_power_saving_icon, null, false);
        if (view == null) {
            throw new NullPointerException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{},171));
        }
        ImageView ivIcon = (ImageView) view;
        switch (mode) {
            case 0:
                ooO0Oo00_2.oOooOOoo(ivIcon, "");
                ivIcon.setImageResource(R.drawable.ic_power_saving_primary);
                break;
            case 1:
                ooO0Oo00_2.oOooOOoo(ivIcon, "");
                ivIcon.setImageResource(R.drawable.ic_power_saving_secondary);
                break;
        }
        return ivIcon;
    }
}
