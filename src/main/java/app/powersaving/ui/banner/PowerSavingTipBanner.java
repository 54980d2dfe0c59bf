/*
 * Supplies a panel item that inflates a fixed tip layout. It reports the same item type, span
 * count and order as the icon item, but a larger margin. The constructor keeps the host and
 * registers the instance as an observer of its lifecycle.
 */
package app.powersaving.ui.banner;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;

import android.annotation.SuppressLint;

import app.common.ui.widget.panel.DelayProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * 加载固定布局的提示视图
 */
public final class PowerSavingTipBanner implements DelayProvider, LifecycleObserver {

    /**
     * Public and mutable, but createView does not read it.
     */
    public LifecycleOwner host;

    public PowerSavingTipBanner(LifecycleOwner host) {
        Intrinsics.checkNotNullParameter(host, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 105));
        this.host = host;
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
        return 48;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @SuppressLint({"InflateParams"})
    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 191));
        // A null root with attach set to false returns the layout's root unattached, which is why
        // the InflateParams lint warning is suppressed.
        View view = inflater.inflate(R.layout.view_power_saving_tip, null, false);
        Intrinsics.checkNotNullExpressionValue(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 185));
        return view;
    }
}
