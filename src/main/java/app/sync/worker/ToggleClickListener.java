package app.sync.worker;

import android.tools.power.R;
import android.view.View;

import app.core.main.adapter.ViewHolder;

import oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0Oo0OoO;

import app.cache.db.CacheStore;
import app.cache.db.sync.remote.api.SyncResult;

import common.util.text.codec.StringDecoder;

public final class ToggleClickListener implements View.OnClickListener {
    public final ListFragment fragment;
    public final ViewHolder holder;

    public ToggleClickListener(ListFragment fragment, ViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ListFragment fragment2 = fragment;
        boolean isGridView = !fragment2.toggleState;
        o0Oo0OoO<SyncResult> request = CacheStore.instance.rxCache()
                .updateFlag(StringDecoder.decode(new byte[]{}, 160), isGridView)
                .Oooo0(oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooooO00O.O0000OO.oo0oOoOo());
        // Mask 1 leaves the first optional argument at its default.
        oo0OooOO.oo0oOoOo.oo0oOoOo.o0OOO0Oo.oo0oOoOo.oOooOOoo(request, null, new ArgChecker(fragment2, isGridView), 1);
        if (fragment.toggleState) {
            holder.toggleButton.setBackgroundResource(R.drawable.toggle_on_background);
        } else {
            holder.toggleButton.setBackgroundResource(R.drawable.toggle_off_background);
        }
    }
}
