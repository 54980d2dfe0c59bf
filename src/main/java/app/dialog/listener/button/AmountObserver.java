package app.dialog.listener.button;

import android.graphics.Color;
import android.widget.TextView;

import app.animation.SpanStyler;
import app.animation.driver.AnimationState;
import app.client.ui.money.databinding.MoneyBinding;
import app.strings.concat.internal.ConcatHelper;

import oOooooOo.o0O0OOO0.o000O0oO;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class AmountObserver<T> implements o000O0oO {
    public final ObserveAction action;

    @Override
    public void Oooo0(Object obj) {
        AnimationState currentAmount = (AnimationState) obj;
        if (currentAmount.isUpdate()) {
            MoneyDialogFragment moneyDialogFragment = this.action.fragment;
            int i = MoneyDialogFragment.TYPE;
            TextView textView = ((MoneyBinding) moneyDialogFragment.requireBinding()).amountText;
            ooO0Oo00_2.Oooo0(textView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 251));
            textView.setText(SpanStyler.applySpan(ConcatHelper.joinWithChar(new StringBuilder(), currentAmount.text, '\u5143'), currentAmount.text, 53, Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188)), false));
        }
    }

    public AmountObserver(ObserveAction observeAction) {
        this.action = observeAction;
    }
}
