/*
 * Tick handler for a MultiplierDialogFragment countdown: each tick writes the remaining count into
 * the timer text, and the final tick switches the views to their finished state.
 */
package app.ui.dialog3;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownAction extends Lambda implements Function1 {
    public final MultiplierDialogFragment owner;
    public final long total;

    @Override
    public Object invoke(Object value) {
        Long tick = (Long) value;
        TextView timerText = owner.requireBinding().timerText;
        long total = this.total;
        // The remaining count is total - tick - 1; with total 5, tick 0 shows 4 and tick 4 shows
        // 0.
        timerText.setText(String.valueOf(total - tick.longValue() - 1L));
        long lastTick = this.total - 1L;
        // On the last tick the timer text is cleared and the timer group shown
        if (tick.longValue() == lastTick) {
            // On tick 4 with total 5, the "0" just written is replaced at once by empty text, so a
            // zero is never left showing.
            TextView enabledText = owner.requireBinding().timerText;
            enabledText.setEnabled(true);
            TextView clearedText = owner.requireBinding().timerText;
            clearedText.setText("");
            View timerGroup = owner.requireBinding().timerGroup;
            timerGroup.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public CountdownAction(MultiplierDialogFragment owner, long total) {
        super(1);
        this.owner = owner;
        this.total = total;
    }
}
