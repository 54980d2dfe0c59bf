/*
 * Reacts to an ActivityHost result according to the ordinal of its entry. Ordinal 3 tracks an
 * event with the host fragment's query and then sets the sheet content view's height to 261 dip.
 * Ordinal 4 only tracks a different event, and any other ordinal does nothing. The host's view
 * model supplies the query and its presenter, cast to SscBinding, supplies the view, so both must
 * be available when the callback fires.
 */
package app.toast.sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.common.text.codec.strings.StringDecoder;
import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;
import app.analytics4.EventTracker;
import app.main.module.databinding.SscBinding;

import kotlin.jvm.internal.Intrinsics;

import core.support.text.cipher.TextDecoder;

import org.jetbrains.anko.DimensionsKt;

public final class ExpandSheetHandler<T> implements ResultCallback {
    public final AppInfoFragment host;

    public ExpandSheetHandler(AppInfoFragment appInfoFragment) {
        this.host = appInfoFragment;
    }

    @Override // app.model3.ResultCallback
    public void onResult(Object obj) {
        // The argument is cast without a check, so anything other than an ActivityHost throws
        // ClassCastException.
        int ordinal = ((ActivityHost) obj).entry.ordinal();
        if (ordinal == 3) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment = this.host;
            AppInfoFragment.Companion companion = AppInfoFragment.Companion;
            String str = appInfoFragment.getViewModel().getParams().query;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.trackEvent(TextDecoder.decode(new byte[0], 46), TextDecoder.decode(new byte[0], 97), str);
            View view = ((SscBinding) this.host.getPresenter()).sheetContent;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 124));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            AppInfoFragment appInfoFragment2 = this.host;
            // requireActivity throws if the fragment is detached, so this branch must run only
            // while it is attached.
            FragmentActivity activity = appInfoFragment2.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 85));
            // dip converts 261 density-independent pixels to pixels for this activity, giving 522
            // px at density 2.0. The height is written into the existing params, and
            // setLayoutParams then makes the view request a new layout.
            layoutParams.height = DimensionsKt.dip(activity, 261);
            View view2 = ((SscBinding) appInfoFragment2.getPresenter()).sheetContent;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[0], 54));
            view2.setLayoutParams(layoutParams);
        } else if (ordinal == 4) {
            EventTracker eventTracker2 = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment3 = this.host;
            AppInfoFragment.Companion companion2 = AppInfoFragment.Companion;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.trackEvent(TextDecoder.decode(new byte[0], 178), TextDecoder.decode(new byte[0], 110), appInfoFragment3.getViewModel().getParams().query);
        }
    }
}
