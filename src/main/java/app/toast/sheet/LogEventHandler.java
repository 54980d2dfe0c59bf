/*
 * Handles an ActivityHost result by the ordinal of its entry: ordinals 3 and 4 each track a
 * different fixed pair of decoded strings together with the host fragment's view-model query, and
 * any other ordinal is ignored.
 */
package app.toast.sheet;

import app.common.text.codec.strings.StringDecoder;
import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;
import app.analytics4.EventTracker;

import core.support.text.cipher.TextDecoder;

public final class LogEventHandler<T> implements ResultCallback {
    public final AppInfoFragment host;

    public LogEventHandler(AppInfoFragment appInfoFragment) {
        this.host = appInfoFragment;
    }

    @Override // app.model3.ResultCallback
    public void onResult(Object obj) {
        // The cast is unchecked, so a result of any other type throws ClassCastException before
        // anything is tracked.
        int ordinal = ((ActivityHost) obj).entry.ordinal();
        if (ordinal == 3) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment = this.host;
            AppInfoFragment.Companion companion = AppInfoFragment.Companion;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.trackEvent(StringDecoder.decode(new byte[0], 34), StringDecoder.decode(new byte[0], 225), appInfoFragment.getViewModel().getParams().query);
        } else if (ordinal == 4) {
            EventTracker eventTracker2 = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment2 = this.host;
            AppInfoFragment.Companion companion2 = AppInfoFragment.Companion;
            // Unlike the ordinal 3 branch, this one takes its first string from TextDecoder rather
            // than StringDecoder.
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.trackEvent(TextDecoder.decode(new byte[0], 11), StringDecoder.decode(new byte[0], 29), appInfoFragment2.getViewModel().getParams().query);
        }
    }
}
