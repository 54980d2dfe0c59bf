package app.powersaving.ui.banner;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;

import android.annotation.SuppressLint;

import app.common.ui.widget.panel.DelayProvider;

import oOooooOo.o0O0OOO0.oO0oOo0O;
import oOooooOo.o0O0OOO0.ooO0O0;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

/**
 * 加载固定布局的提示视图
 */
public final class PowerSavingTipBanner implements DelayProvider, ooO0O0 {

    public oO0oOo0O host;

    public PowerSavingTipBanner(oO0oOo0O host) {
        ooO0Oo00_2.oO0OoOOo(host, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 105));
        this.host = host;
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
        return 48;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @SuppressLint({"InflateParams"})
    @Override
    public View createView(LayoutInflater inflater) {
        ooO0Oo00_2.oO0OoOOo(inflater, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 191));
        View view = inflater.inflate(R.layout.view_power_saving_tip, null, false);
        ooO0Oo00_2.Oooo0(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 185));
        return view;
    }
}
