package app.board.search;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.settings.core.SettingsBase;
import app.settings.core.ValueListener;
import app.ui.dialog3.DialogController;
import app.ui.dialog3.MultiplierDialogFragment;
import app.ui.dialog3.SortMode;
import app.ui.dialog3.TimedPromptDialog;
import app.databinding6.WeightedPicker;

import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.ooooOO0O_2;

public final class BoardDialogController extends SettingsBase {
    public DialogController presenter;
    public Listener listener;
    public SortMode mode = SortMode.DEFAULT;
    public final void showDialog(final float f, FragmentActivity fragmentActivity) {
        ooO0Oo00_2.oO0OoOOo(fragmentActivity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 194));
        WeakReference weakReference = new WeakReference(fragmentActivity);
        FragmentActivity hostActivity = (FragmentActivity) weakReference.get();
        if (hostActivity != null) {
            if (this.presenter == null) {
                ooO0Oo00_2.Oooo0(hostActivity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 150));
                this.presenter = new DialogController(hostActivity);
            }
            int ordinal = this.mode.ordinal();
            if (ordinal == 1) {
                DialogController dialogController = this.presenter;
                if (dialogController != null) {
                    TimedPromptDialog.DefaultMarker defaultMarker = TimedPromptDialog.marker;
                    Bundle bundle = new Bundle();
                    TimedPromptDialog timedPromptDialog = new TimedPromptDialog();
                    timedPromptDialog.setArguments(bundle);
                    // Passes the value on to the listener once the dialog reports back.
                    final class TimedPromptCallback extends ooooO00O_2 implements o0O0OOO0_2 {
                        @Override
                        public Object oo0oOoOo(Object obj) {
                            ((Number) obj).intValue();
                            Listener currentListener = BoardDialogController.this.listener;
                            if (currentListener != null) {
                                currentListener.onValueChanged(f);
                            }
                            return ooooOO0O_2.oo0oOoOo;
                        }

                        TimedPromptCallback() {
                            super(1);
                        }
                    }
                    o0O0OOO0_2 onTimedPromptResult = new TimedPromptCallback();
                    o000o00 supportFragmentManager = hostActivity.getSupportFragmentManager();
                    ooO0Oo00_2.Oooo0(supportFragmentManager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 151));
                    dialogController.showDialog(timedPromptDialog, supportFragmentManager, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 214), onTimedPromptResult);
                }
            } else if (ordinal == 2) {
                DialogController dialogController2 = this.presenter;
                if (dialogController2 != null) {
                    MultiplierDialogFragment multiplierDialog = MultiplierDialogFragment.factory.newInstance(f);
                    // Passes the value on to the listener once the dialog reports back.
                    final class MultiplierCallback extends ooooO00O_2 implements o0O0OOO0_2 {
                        @Override
                        public Object oo0oOoOo(Object obj) {
                            ((Number) obj).intValue();
                            Listener currentListener = BoardDialogController.this.listener;
                            if (currentListener != null) {
                                currentListener.onValueChanged(f);
                            }
                            return ooooOO0O_2.oo0oOoOo;
                        }

                        MultiplierCallback() {
                            super(1);
                        }
                    }
                    o0O0OOO0_2 onMultiplierResult = new MultiplierCallback();
                    o000o00 supportFragmentManager2 = hostActivity.getSupportFragmentManager();
                    ooO0Oo00_2.Oooo0(supportFragmentManager2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 217));
                    dialogController2.showDialog(multiplierDialog, supportFragmentManager2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 154), onMultiplierResult);
                }
            }
        }
    }
    // Picks one of the ranges by weight.
    public final WeightedPicker.WeightedItem<ooooO00O.oo00oOOo.ooO0Oo00_2> buildWeightedChoices() {
        WeightedPicker weightedPicker = new WeightedPicker<>();
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new ooooO00O.oo00oOOo.ooO0Oo00_2(20, 50)), 80);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new ooooO00O.oo00oOOo.ooO0Oo00_2(30, 70)), 20);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new ooooO00O.oo00oOOo.ooO0Oo00_2(150, 200)), 25);
        return weightedPicker.pick();
    }
    public interface Listener extends ValueListener {
        void onValueChanged(float f);
    }
}
