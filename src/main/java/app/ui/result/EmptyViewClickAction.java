/*
 * A one-argument callback for DailyUsageFragment that reacts only to the value -1. On -1 it
 * programmatically clicks a button inside the empty view of the fragment's binding. It ignores any
 * other value and returns Unit in every case.
 */
package app.ui.result;

import android.monitor.power.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.cc.xdd.usagestats.view.widgets.UsageStatsEmptyView;

import java.util.HashMap;

import app.databinding10.ToolbarEmptyBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.text.crypt.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewClickAction extends Lambda implements Function1 {
    public final DailyUsageFragment presenter;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or this cast throws; only -1 leads to the click.
        if (((Number) obj).intValue() == -1) {
            UsageStatsEmptyView usageStatsEmptyView = ((ToolbarEmptyBindingBase) this.presenter.getBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(usageStatsEmptyView, StringDecoder.decode(new byte[]{}, 232));
            // Look the button up through the view's cache, filling the cache on first use
            if (usageStatsEmptyView.findViewCache == null) {
                usageStatsEmptyView.findViewCache = new HashMap<>();
            }
            // The cache is keyed by resource id, so later calls reuse the stored view instead of
            // searching the hierarchy again.
            View view = (View) usageStatsEmptyView.findViewCache.get(R.id.oni);
            if (view == null) {
                view = usageStatsEmptyView.findViewById(R.id.oni);
                // A null lookup result is cached as well, and because get then returns null, later
                // calls search again.
                usageStatsEmptyView.findViewCache.put(R.id.oni, view);
            }
            ((AppCompatButton) view).performClick();
        }
        // Unit is returned whether or not a click happened.
        return Unit.INSTANCE;
    }

    public EmptyViewClickAction(DailyUsageFragment dailyUsageFragment) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.presenter = dailyUsageFragment;
    }
}
