package app.toast.sheet;

import app.common.stats.events.EventReporter;
import app.common.text.codec.strings.StringDecoder;
import app.model3.ResultCallback;
import app.data.model.status.sheet.event.StateChange;
import app.analytics4.EventTracker;

import core.support.text.cipher.TextDecoder;

public final class LogEventHandler<T> implements ResultCallback {
    public final AppInfoFragment host;

    public LogEventHandler(AppInfoFragment appInfoFragment) {
        this.host = appInfoFragment;
    }

    @Override // app.model3.ResultCallback
    public void onResult(Object obj) {
        int ordinal = ((StateChange) obj).state.ordinal();
        if (ordinal == 3) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment = this.host;
            AppInfoFragment.Companion companion = AppInfoFragment.Companion;
            EventReporter.report(StringDecoder.decode(new byte[0], 34), StringDecoder.decode(new byte[0], 225), appInfoFragment.getViewModel().getInfo().eventKey);
        } else if (ordinal == 4) {
            EventTracker eventTracker2 = EventTracker.INSTANCE;
            AppInfoFragment appInfoFragment2 = this.host;
            AppInfoFragment.Companion companion2 = AppInfoFragment.Companion;
            EventReporter.report(TextDecoder.decode(new byte[0], 11), StringDecoder.decode(new byte[0], 29), appInfoFragment2.getViewModel().getInfo().eventKey);
        }
    }
}
