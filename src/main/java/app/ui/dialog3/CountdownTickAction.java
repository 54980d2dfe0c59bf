/*
 * Drives a countdown on a GoldRewardFragment's title view, as the per-tick callback for an
 * Observable of Long tick indices that start at 0. Each call gets the view again through
 * requireBinding, so it must run on the main thread while the binding exists.
 */
package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding4.binding.TextButtonBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Shows the seconds left on each tick and re-enables the title view on the last one.
public final class CountdownTickAction extends Lambda implements Function1 {
    public final GoldRewardFragment fragment;
    public final long totalSeconds;

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        TextView textView = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
        long j = this.totalSeconds;
        // The tick index counts up, so the remaining count is total minus index minus one: with
        // totalSeconds 4 and ticks 0 to 3, the text reads 3, 2, 1, 0.
        textView.setText(String.valueOf(j - l.longValue() - 1));
        // Only the tick equal to totalSeconds - 1 reaches this branch, so the emitter must deliver
        // exactly that many ticks; here the 0 just written is blanked and the kpy background is
        // set.
        if (l.longValue() == this.totalSeconds - 1) {
            TextView textView2 = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
            textView2.setEnabled(true);
            TextView textView3 = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
            appCompatTextView.setBackgroundResource(R.drawable.kpy);
        }
        return Unit.INSTANCE;
    }

    public CountdownTickAction(GoldRewardFragment fragment, long totalSeconds) {
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }
}
