/*
 * Tick handler for a CountdownDialog that leaves the title view untouched until the final tick and
 * then makes it visible.
 */
package app.ui.dialog3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowButtonAction extends Lambda implements Function1 {
    public final CountdownDialog owner;
    public final long total;

    @Override
    public Object invoke(Object value) {
        Long tick = (Long) value;
        // With total 3 only tick 2 matches; a null tick is skipped, and total 0 gives lastTick -1,
        // so no tick reveals the view.
        long lastTick = total - 1L;
        // Reveals the view on the last tick of the countdown
        if (tick != null && tick.longValue() == lastTick) {
            View titleView = owner.requireBinding().titleView;
            titleView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public ShowButtonAction(CountdownDialog owner, long total) {
        super(1);
        this.owner = owner;
        this.total = total;
    }
}
