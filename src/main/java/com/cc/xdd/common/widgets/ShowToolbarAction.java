/*
 * Click action that ignores its argument and reports -1 to its ResultCallback;
 * BatteryCommonToolbar attaches it to badgeView.
 */
package com.cc.xdd.common.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model3.ResultCallback;

public final class ShowToolbarAction extends Lambda implements Function1 {

    public final ResultCallback $action;

    public ShowToolbarAction(ResultCallback action) {
        super(1);
        this.$action = action;
    }

    @Override
    public Object invoke(Object obj) {
        // The code differs from the -2 that HideToolbarAction sends, so one shared callback can
        // tell the two icons apart.
        this.$action.onResult(-1);
        return Unit.INSTANCE;
    }
}
