/*
 * Shows one of two value dialogs, picked by the mode field, and passes the outcome to a listener.
 * showDialog builds one DialogController on the first call with a live activity and reuses it
 * after that. The mode's ordinal then picks a TimedPromptDialog (1) or a MultiplierDialogFragment
 * built from the value (2), and any other ordinal shows nothing. Each dialog goes to
 * DialogController with a callback that, when invoked, hands the value first passed to showDialog
 * to whatever listener is set at that moment. show only forwards to showDialog, and
 * buildWeightedChoices separately draws one of three integer ranges.
 */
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

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BoardDialogController extends SettingsBase {
    /**
     * Created on the first showDialog call that has a live activity and kept for later calls, so
     * it stays bound to that first activity even when a later call passes another one.
     */
    public DialogController presenter;
    /**
     * Read when a dialog callback runs, not when the dialog is shown; while it is null, results
     * are dropped.
     */
    public Listener listener;
    /**
     * In showDialog only the ordinals 1 and 2 lead to a dialog; with any other ordinal the call
     * does nothing.
     */
    public SortMode mode = SortMode.DEFAULT;
    public final void showDialog(final float f, FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 194));
        // The weak reference is read straight back while the parameter still holds the activity,
        // so hostActivity is non-null here.
        WeakReference weakReference = new WeakReference(fragmentActivity);
        FragmentActivity hostActivity = (FragmentActivity) weakReference.get();
        if (hostActivity != null) {
            if (this.presenter == null) {
                Intrinsics.checkNotNullExpressionValue(hostActivity, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 150));
                this.presenter = new DialogController(hostActivity);
            }
            // The switch is on the ordinal, so reordering the SortMode constants changes which
            // dialog each mode shows.
            int ordinal = this.mode.ordinal();
            if (ordinal == 1) {
                DialogController dialogController = this.presenter;
                if (dialogController != null) {
                    TimedPromptDialog.DefaultMarker defaultMarker = TimedPromptDialog.marker;
                    Bundle bundle = new Bundle();
                    TimedPromptDialog timedPromptDialog = new TimedPromptDialog();
                    // The timed prompt gets an empty argument Bundle; unlike the multiplier dialog
                    // it is not given the value f.
                    timedPromptDialog.setArguments(bundle);
                    // Passes the value on to the listener once the dialog reports back.
                    final class TimedPromptCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object obj) {
                            ((Number) obj).intValue();
                            Listener currentListener = BoardDialogController.this.listener;
                            if (currentListener != null) {
                                currentListener.onValueChanged(f);
                            }
                            return Unit.INSTANCE;
                        }

                        TimedPromptCallback() {
                            super(1);
                        }
                    }
                    Function1 onTimedPromptResult = new TimedPromptCallback();
                    FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 151));
                    // Hands the dialog, the activity's fragment manager, a tag and the callback to
                    // the shared DialogController.
                    dialogController.showDialog(timedPromptDialog, supportFragmentManager, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 214), onTimedPromptResult);
                }
            } else if (ordinal == 2) {
                DialogController dialogController2 = this.presenter;
                if (dialogController2 != null) {
                    // Unlike the timed prompt, this dialog receives f through its factory.
                    MultiplierDialogFragment multiplierDialog = MultiplierDialogFragment.FACTORY.newInstance(f);
                    // Passes the value on to the listener once the dialog reports back.
                    final class MultiplierCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object obj) {
                            ((Number) obj).intValue();
                            Listener currentListener = BoardDialogController.this.listener;
                            if (currentListener != null) {
                                currentListener.onValueChanged(f);
                            }
                            return Unit.INSTANCE;
                        }

                        MultiplierCallback() {
                            super(1);
                        }
                    }
                    Function1 onMultiplierResult = new MultiplierCallback();
                    FragmentManager supportFragmentManager2 = hostActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 217));
                    dialogController2.showDialog(multiplierDialog, supportFragmentManager2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 154), onMultiplierResult);
                }
            }
        }
    }
    /** Shows the dialog of the current mode for {@code f} (the round's gold); see showDialog. */
    public final void show(float f, FragmentActivity fragmentActivity) {
        showDialog(f, fragmentActivity);
    }

    /** Which dialog the next round ends with (the mode the dialog is picked by). */
    public final SortMode getBoard() {
        // Returns the mode field as it is, with no side effects.
        return mode;
    }

    // Picks one of the ranges by weight.
    public final WeightedPicker.WeightedItem<kotlin.ranges.IntRange> buildWeightedChoices() {
        WeightedPicker weightedPicker = new WeightedPicker<>();
        // Kotlin IntRange includes both ends, so this covers 20 through 50; the next range
        // overlaps it on 30 through 50.
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new kotlin.ranges.IntRange(20, 50)), 80);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new kotlin.ranges.IntRange(30, 70)), 20);
        // The three weights add up to 125, so they are relative weights rather than percentages.
        weightedPicker.add(new WeightedPicker.WeightedItem<>(new kotlin.ranges.IntRange(150, 200)), 25);
        // Returns the chosen WeightedItem wrapping the range, not a number drawn from that range.
        return weightedPicker.pick();
    }
    /**
     * Narrows ValueListener to a float callback; in this class only the two dialog callbacks call
     * it.
     */
    public interface Listener extends ValueListener {
        void onValueChanged(float f);
    }
}
