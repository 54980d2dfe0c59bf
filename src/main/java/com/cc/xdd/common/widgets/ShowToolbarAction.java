package com.cc.xdd.common.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import toolkit.common.util.callback.ActionCallback;

public final class ShowToolbarAction extends Lambda implements Function1 {

    public final ActionCallback $action;

    public ShowToolbarAction(ActionCallback action) {
        super(1);
        this.$action = action;
    }

    @Override
    public Object invoke(Object obj) {
        this.$action.invoke(-1);
        return Unit.INSTANCE;
    }
}
