/*
 * Click callback that opens a guide overlay on the clicked view. invoke casts the stored context
 * to BaseActivity and builds a GuideOverlay around the view with padding 0, corner 10 and
 * dismissal on touch. It adds one SpeedGuideComponent step, shows the overlay and returns Unit.
 */
package com.cc.xdd.home.view.widgets;

import android.content.Context;
import android.view.View;

import app.base5.BaseActivity;
import app.main.module.home.guide.component.SpeedGuideComponent;

import app.guide.GuideOverlay;

import oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HighlightViewAction extends Lambda implements Function1 {

    public final Context context;

    public HighlightViewAction(Context receiver) {
        super(1);
        this.context = receiver;
    }

    @Override
    public Object invoke(Object p1) {
        View receiver = (View) p1;
        Intrinsics.checkNotNullParameter(receiver, oo0oOoOo.oo0oOoOo(new byte[]{}, 80));

        Context context = this.context;
        if (context == null) {
            throw new NullPointerException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 142));
        } else {
            // The cast throws ClassCastException when the stored context is not a BaseActivity.
            BaseActivity activity = (BaseActivity) context;
            GuideOverlay.Builder builder = new GuideOverlay.Builder();
            builder.setTargetView(receiver);
            builder.setPadding(0);
            builder.setCorner(10);
            builder.setDismissOnTouch(true);
            builder.addStep(new SpeedGuideComponent(activity));
            // build and show both take the same activity.
            builder.build(activity).show(activity);
            return kotlin.Unit.INSTANCE;
        }
    }
}
