package app.toast.sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.common.stats.events.EventReporter;
import app.common.text.codec.strings.StringDecoder;
import app.model3.ResultCallback;
import app.data.model.status.sheet.event.StateChange;
import app.analytics4.EventTracker;
import app.ui.main.databinding.SheetBinding;

import kotlin.jvm.internal.Intrinsics;

import core.support.text.cipher.TextDecoder;

import util.common.kit.ext.LazyFactory;

public final class ExpandSheetHandler<T> implements ResultCallback {
    public final AppInfoFragment host;

    public ExpandSheetHandler(AppInfoFragment appInfoFragment) {
        this.host = appInfoFragment;
    }

    @Override // app.model3.ResultCallback
    public void onResult(Object obj) {
        int ordinal = ((StateChange) obj).state.ordinal();
        if (ordinal == 3) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment = this.host;
            AppInfoFragment.Companion companion = AppInfoFragment.Companion;
            String str = appInfoFragment.getViewModel().getInfo().eventKey;
            EventReporter.report(TextDecoder.decode(new byte[0], 46), TextDecoder.decode(new byte[0], 97), str);
            View view = ((SheetBinding) this.host.getBinding()).sheetContent;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 124));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            AppInfoFragment appInfoFragment2 = this.host;
            FragmentActivity activity = appInfoFragment2.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 85));
            layoutParams.height = LazyFactory.dpToPx(activity, 261);
            View view2 = ((SheetBinding) appInfoFragment2.getBinding()).sheetContent;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[0], 54));
            view2.setLayoutParams(layoutParams);
        } else if (ordinal == 4) {
            EventTracker eventTracker2 = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment3 = this.host;
            AppInfoFragment.Companion companion2 = AppInfoFragment.Companion;
            EventReporter.report(TextDecoder.decode(new byte[0], 178), TextDecoder.decode(new byte[0], 110), appInfoFragment3.getViewModel().getInfo().eventKey);
        }
    }
}
