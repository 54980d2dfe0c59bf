/*
 * Click action that ignores its argument and reports -2 to its ResultCallback;
 * BatteryCommonToolbar attaches it to imageView.
 */
package com.cc.xdd.common.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model3.ResultCallback;

public final class HideToolbarAction extends Lambda implements Function1 {

    public final ResultCallback $action;

    public HideToolbarAction(ResultCallback action) {
        super(1);
        this.$action = action;
    }

    @Override
    public Object invoke(Object obj) {
        // The code differs from the -1 that ShowToolbarAction sends, so one shared callback can
        // tell the two icons apart.
        this.$action.onResult(-2);
        return Unit.INSTANCE;
    }
}
