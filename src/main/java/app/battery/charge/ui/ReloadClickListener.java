/*
 * Click handler that logs a screen event and then asks the fragment's ChargeWidget presenter to
 * open a link, handing over the widget's action button, detail text, time text, animation view and
 * the hosting activity.
 */
package app.battery.charge.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.databinding6.EventDispatcher;
import app.battery.screen.animation.ChargeWidget;
import app.battery.screen.animation.CountdownUi;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {

    public final BatteryDetailFragment fragment;

    public ReloadClickListener(BatteryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 66));
        // The widget comes from the fragment's Kotlin Lazy delegate, so it is created on the first
        // access.
        ChargeWidget widget = (ChargeWidget) fragment.bindingLazy$delegate.getValue();
        // requireActivity throws if the fragment is detached, so the event is already logged
        // before any failure here.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 70));

        Objects.requireNonNull(widget);
        Intrinsics.checkNotNullParameter(requireActivity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 194));
        // Without a presenter the click does nothing beyond the logged event.
        CountdownUi countdownUi = widget.presenter;
        if (countdownUi != null) {
            countdownUi.openLink(widget.actionButton, widget.detailText, widget.timeText, widget.animationView, requireActivity);
        }
    }
}
