/*
 * Tick callback for a timed prompt that receives the number of elapsed ticks and shows how many
 * remain. On every tick it writes totalCount minus elapsed minus one into the count text. When
 * elapsed equals the final tick, totalCount - 1, it then clears that text and makes the finished
 * view visible.
 */
package app.ui.dialog3;

import android.view.View;
import android.widget.TextView;

import app.common.strings.decode.lookup.LookupStringDecoder;
import app.core.reward.ui.databinding.CountdownPanelBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class RemainingCountLambda extends Lambda implements Function1 {
    public final TimedPromptDialog fragment;
    /**
     * Number of ticks in the countdown; the last tick has elapsed value totalCount - 1.
     */
    public final long totalCount;

    @Override
    public Object invoke(Object value) {
        Long elapsed = (Long) value;
        TextView countText = ((CountdownPanelBinding) fragment.requireBinding()).countText;
        Intrinsics.checkNotNullExpressionValue(countText, oo0oOoOo.ooOoO0O(new byte[]{}, 57));
        long total = totalCount;
        // A null elapsed fails this check before the arithmetic below unboxes it.
        Intrinsics.checkNotNullExpressionValue(elapsed, LookupStringDecoder.decode(new byte[]{}, 107));
        // Remaining count; on the last tick the text is cleared and the finished view is shown.
        countText.setText(String.valueOf(total - elapsed.longValue() - 1L));
        // Example with totalCount 5: elapsed 0 shows 4 and elapsed 3 shows 1; elapsed 4 first
        // writes 0, then matches lastTick, so the text is cleared right after being set.
        long lastTick = totalCount - 1L;
        // Only equality is tested: an elapsed value above lastTick writes a negative count and
        // leaves the finished view as it was.
        if(elapsed.longValue() == lastTick) {
            countText = ((CountdownPanelBinding) fragment.requireBinding()).countText;
            Intrinsics.checkNotNullExpressionValue(countText, oo0oOoOo.ooOoO0O(new byte[]{}, 215));
            countText.setText("");
            View view = ((CountdownPanelBinding) fragment.requireBinding()).finishedView;
            Intrinsics.checkNotNullExpressionValue(view, oo0oOoOo.ooOoO0O(new byte[]{}, 253));
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }

        return Unit.INSTANCE;
    }

    public RemainingCountLambda(TimedPromptDialog timedPromptDialog, long totalCount) {
        super(1);
        this.fragment = timedPromptDialog;
        this.totalCount = totalCount;
    }
}
