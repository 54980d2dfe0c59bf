/*
 * Handles clicks on a list item's toggle button. It writes the negation of the fragment's
 * toggleState to the cache store, then restyles the button. The cache update completes
 * asynchronously and is observed on the Android main thread. Success goes to ArgChecker with the
 * fragment and the new value, while errors are passed to RxJavaPlugins.
 */
package app.sync.worker;

import android.tools.power.R;
import android.view.View;

import app.core.main.adapter.ViewHolder;

import io.reactivex.rxjava3.core.Single;

import app.cache.db.CacheStore;
import app.cache.db.CachedPage;

import common.util.text.codec.StringDecoder;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;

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
        // The stored value is the opposite of the current state; for example, a toggleState of
        // false stores true.
        boolean isGridView = !fragment2.toggleState;
        Single<CachedPage> request = CacheStore.instance.rxCache()
                .updateFlag(StringDecoder.decode(new byte[]{}, 160), isGridView)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Mask 1 leaves the first optional argument at its default.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, new ArgChecker(fragment2, isGridView));
        // The result is delivered on the main thread, where this click also runs, so it cannot
        // arrive before this line. The button therefore reflects toggleState as it was before the
        // update.
        if (fragment.toggleState) {
            holder.toggleButton.setBackgroundResource(R.drawable.toggle_on_background);
        } else {
            holder.toggleButton.setBackgroundResource(R.drawable.toggle_off_background);
        }
    }
}
