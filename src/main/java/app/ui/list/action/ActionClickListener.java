package app.ui.list.action;

import android.view.View;

import app.analytics4.EventTracker;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;

import ooooO00O.o0ooO_2;

public final class ActionClickListener implements View.OnClickListener {
    public final DetailFragment holder;

    public ActionClickListener(DetailFragment detailFragment) {
        this.holder = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        EventTracker tracker = EventTracker.INSTANCE;
        DetailFragment fragment = this.holder;
        DetailFragment.Companion companion = DetailFragment.Companion;
        EventTracker.logEvent(fragment.getDetailViewModel().getAppInfo().packageName,
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0o00ooo(new o0ooO_2<>(
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 114),
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 15))));
        DetailFragment fragment2 = this.holder;
        Boolean valueOf = Boolean.valueOf(fragment2.getDetailViewModel().getSwitchConfig().getCurrent().enabled);
        oO0OoOOo.o0oo00o.O0000OO.ooOoooOO.oOooOOoo<oo000O_2, Boolean, Boolean> callback = fragment2.resultCallback;
        if (callback != null) {
            callback.oo0oOoOo(fragment2, valueOf, Boolean.TRUE);
        }
        fragment2.resultCallback = null;
    }
}
