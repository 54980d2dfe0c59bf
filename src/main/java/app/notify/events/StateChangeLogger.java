/*
 * Reacts to events about a page-list fragment. Each event is first logged with the fragment's tag.
 * Its ordinal then decides whether an analytics event is sent with the page's event parameter,
 * whether the fragment's request counter grows, and whether the stored callback receives true.
 */
package app.notify.events;

import app.analytics4.EventTracker;
import app.model3.ResultCallback;
import app.request.builder.model.ActivityHost;

/**
 * Logs state changes of the host fragment and reports some of them to a callback.
 */
public final class StateChangeLogger<T> implements ResultCallback {

    /**
     * Supplies the tag, logger, page arguments and request counter used for every event.
     */
    public final PageListFragment host;
    /**
     * Receives true for ordinals 6 and 7 only.
     */
    public final ResultCallback callback;

    public StateChangeLogger(PageListFragment pageListFragment, ResultCallback resultCallback) {
        this.host = pageListFragment;
        this.callback = resultCallback;
    }

    @Override
    public void onResult(Object result) {
        // A result of any other type fails here with ClassCastException.
        ActivityHost event = (ActivityHost) result;
        PageListFragment fragment = this.host;
        PageListFragment.Companion companion = PageListFragment.Companion;
        fragment.getLogger().log(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 11) + this.host.getTag() + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 47) + event);
        int ordinal = event.entry.ordinal();
        // Ordinal 3 increments the counter and reports, 4 only reports, 6 reports and then calls
        // back, and 7 only calls back; any other ordinal is logged and nothing else.
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6) {
                    // Unlike ordinal 6, ordinal 7 sends no report before the callback.
                    if (ordinal == 7) {
                        this.callback.onResult(Boolean.TRUE);
                    }
                    return;
                }
                EventTracker eventTracker = EventTracker.INSTANCE;
                // The page arguments' event parameter is passed with the report as its extra
                // value.
                String str = PageListFragment.getPageArgs(this.host).eventParam;
                String eventName = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 227);
                StringBuilder builder = new StringBuilder()
                        .append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 210))
                        .append(this.host.getTag());
                oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.eventParams(eventName,
                        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 235, builder), str);
                this.callback.onResult(Boolean.TRUE);
                return;
            }
            EventTracker eventTracker2 = EventTracker.INSTANCE;
            String str2 = PageListFragment.getPageArgs(this.host).eventParam;
            String eventName2 = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 178);
            StringBuilder builder2 = new StringBuilder()
                    .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 184))
                    .append(this.host.getTag());
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.eventParams(eventName2,
                    oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 2, builder2), str2);
            return;
        }
        PageListFragment fragment2 = this.host;
        // The counter grows by one for each ordinal-3 event, before the report is sent.
        fragment2.requestCode = fragment2.requestCode + 1;
        EventTracker eventTracker3 = EventTracker.INSTANCE;
        String str3 = PageListFragment.getPageArgs(this.host).eventParam;
        String eventName3 = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 200);
        StringBuilder builder3 = new StringBuilder()
                .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 136))
                .append(this.host.getTag());
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.eventParams(eventName3,
                oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{}, 32, builder3), str3);
    }
}
