package app.ui.dialog3;

import android.eactsptq.cjictspower.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding4.binding.TextButtonBinding;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.ooooOO0O_2;

// Shows the seconds left on each tick and re-enables the title view on the last one.
public final class CountdownTickAction extends ooooO00O_2 implements o0O0OOO0_2 {
    public final GoldRewardFragment fragment;
    public final long totalSeconds;

    @Override
    public Object oo0oOoOo(Object obj) {
        Long l = (Long) obj;
        TextView textView = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
        long j = this.totalSeconds;
        textView.setText(String.valueOf(j - l.longValue() - 1));
        if (l.longValue() == this.totalSeconds - 1) {
            TextView textView2 = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
            textView2.setEnabled(true);
            TextView textView3 = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
            textView3.setText("");
            AppCompatTextView appCompatTextView = ((TextButtonBinding) this.fragment.requireBinding()).titleView;
            appCompatTextView.setBackgroundResource(R.drawable.kpy);
        }
        return ooooOO0O_2.oo0oOoOo;
    }

    public CountdownTickAction(GoldRewardFragment fragment, long totalSeconds) {
        super(1);
        this.fragment = fragment;
        this.totalSeconds = totalSeconds;
    }
}
