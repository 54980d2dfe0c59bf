/*
 * Rewrites the hint text of a MoneyDialogFragment whenever an observed LiveData publishes a new
 * amount state. ObserveAction creates one instance per LiveData and passes itself in, which is how
 * this observer reaches the fragment and its binding.
 */
package app.dialog.listener.button;

import android.graphics.Color;
import android.widget.TextView;

import app.animation.SpanStyler;
import app.animation.driver.AnimationState;
import app.ui.main.feature.databinding.DialogBinding;
import app.strings.concat.internal.ConcatHelper;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AmountObserver<T> implements Observer {
    public final ObserveAction action;

    @Override
    public void onChanged(Object obj) {
        // The cast assumes the LiveData carries AnimationState values, and any other type throws
        // ClassCastException. A state whose isUpdate is false is ignored, so the previous hint
        // stays on screen.
        AnimationState currentAmount = (AnimationState) obj;
        if (currentAmount.isUpdate()) {
            MoneyDialogFragment moneyDialogFragment = this.action.fragment;
            int i = MoneyDialogFragment.DEFAULT_VALUE;
            TextView textView = ((DialogBinding) moneyDialogFragment.requireBinding()).hintView;
            Intrinsics.checkNotNullExpressionValue(textView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251));
            // The amount text is joined with a fixed suffix character, and applySpan styles only
            // the amount part, using the argument 53 and a parsed color, so the suffix keeps the
            // view's own style.
            textView.setText(SpanStyler.applySpan(ConcatHelper.joinWithChar(new StringBuilder(), currentAmount.text, '\u5143'), currentAmount.text, 53, Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188)), false));
        }
    }

    public AmountObserver(ObserveAction observeAction) {
        this.action = observeAction;
    }
}
