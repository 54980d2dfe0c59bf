/*
 * Runnable that refreshes the PasswordFragment page for one count and state, then drives the
 * fragment's ChargeWidget through its CountdownUi presenter. It writes the count and unit label,
 * enables the action button, attaches the widget controller, resets the countdown on a state
 * change, records the new state in lastAction, applies progress, button and text styling,
 * refreshes the view and starts the charge. Each CountdownUi call is guarded and skipped when the
 * widget has no presenter. It touches views and requireContext, so it must run while the fragment
 * is attached and its binding exists.
 */
package app.battery.charge.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.battery.databinding.BatteryScrollBindingBase;
import app.battery.screen.animation.ChargeWidget;
import app.battery.screen.animation.CountdownPresenter;
import app.battery.screen.animation.CountdownUi;
import kotlin.jvm.internal.Intrinsics;

public final class PageUpdateTask implements Runnable {

    public final PasswordFragment presenter;
    public final int count;
    public final int newState;

    public PageUpdateTask(PasswordFragment presenter, int count, int newState) {
        this.presenter = presenter;
        this.count = count;
        this.newState = newState;
    }

    @Override
    public void run() {
        TextView textView = ((BatteryScrollBindingBase) presenter.getBinding()).pageBinding.valueText;
        Intrinsics.checkNotNullExpressionValue(textView, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 128));
        // The count is shown as its decimal string, so 5 becomes "5".
        textView.setText(String.valueOf(count));
        TextView textView2 = ((BatteryScrollBindingBase) presenter.getBinding()).pageBinding.unitText;
        Intrinsics.checkNotNullExpressionValue(textView2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 83));
        textView2.setText(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 173));
        Button button = ((BatteryScrollBindingBase) presenter.getBinding()).pageBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 240));
        button.setEnabled(true);
        // Attaches the lazily created widgetController value to the widget before the countdown
        // steps below.
        PasswordFragment.widgetOf(presenter).setPresenter((CountdownPresenter) presenter.widgetController.getValue());
        PasswordFragment passwordFragment = presenter;
        // Worked cases: lastAction 0 and newState 1 trigger a reset; lastAction -1 (no earlier
        // state) or lastAction equal to newState do not.
        int i = passwordFragment.lastAction;
        // Reset the countdown only when leaving a previously set, different state
        if (i != newState) {
            if (i != -1) {
                CountdownUi countdownUi = ((ChargeWidget) passwordFragment.chargeWidget.getValue()).presenter;
                if (countdownUi != null) {
                    countdownUi.reset();
                }
            }
        }
        // Stored after the comparison, so the next run compares against this state.
        passwordFragment.lastAction = newState;
        ChargeWidget value = (ChargeWidget) passwordFragment.chargeWidget.getValue();
        int i2 = count;
        int i3 = newState;
        CountdownUi countdownUi2 = value.presenter;
        if (countdownUi2 != null) {
            // Progress receives the raw count together with the new state.
            countdownUi2.setProgress(i2, i3);
        }
        ChargeWidget widget = PasswordFragment.widgetOf(presenter);
        CountdownUi countdownUi3 = widget.presenter;
        if (countdownUi3 != null) {
            countdownUi3.setButtonText(widget.actionButton);
        }
        CountdownUi countdownUi4 = widget.presenter;
        if (countdownUi4 != null) {
            countdownUi4.hideText(widget.detailText);
        }
        // The refresh comes after the button and text updates so the widget redraws with them.
        PasswordFragment.widgetOf(passwordFragment).refreshView();
        ChargeWidget widget2 = PasswordFragment.widgetOf(presenter);
        Context requireContext = presenter.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 157));
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this task runs.
        widget2.startCharge(requireContext);
        CountdownUi countdownUi5 = PasswordFragment.widgetOf(presenter).presenter;
        if (countdownUi5 != null) {
            countdownUi5.clearTitle(null);
        }
        ChargeWidget widget3 = PasswordFragment.widgetOf(presenter);
        CountdownUi countdownUi6 = widget3.presenter;
        if (countdownUi6 != null) {
            countdownUi6.applyButtonBackground(widget3.actionButton);
        }
        ChargeWidget widget4 = PasswordFragment.widgetOf(presenter);
        CountdownUi countdownUi7 = widget4.presenter;
        if (countdownUi7 != null) {
            countdownUi7.applyTextStyles(widget4.subtitleText, widget4.statusText, widget4.hintText);
        }
        // Only state 1 hides secondaryRouterWidget; 8 is View.GONE, so it also gives up its layout
        // space. Other states leave its visibility as it was.
        if (newState == 1) {
            View view = ((BatteryScrollBindingBase) presenter.getBinding()).pageBinding.secondaryRouterWidget;
            Intrinsics.checkNotNullExpressionValue(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 252));
            view.setVisibility(8);
        }
    }
}
