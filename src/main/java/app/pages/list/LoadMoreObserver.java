/*
 * Handles one more page of results for a paged list screen. Each delivered Outcome is logged
 * first. Its payload list then either marks the refresh layout's footer as having no more data, or
 * is turned into rows by the fragment's view model and handed to the fragment's cached list
 * adapter.
 */
package app.pages.list;

import android.content.Context;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import app.image.fetch.ConfigDefaults;
import app.core.data.net.log.EventLogger;
import app.model3.Outcome;
import app.main.feature.content.databinding.FragmentPageListBinding;
import lib.widget.refresh.list.adapter.ItemListAdapter;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreObserver implements Observer {
    public final PageListFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PageListFragment pageListFragment = this.fragment;
        Outcome outcome = (Outcome) obj;
        PageListFragment.ActivityHost companion = PageListFragment.Companion;
        Intrinsics.checkNotNullParameter(pageListFragment, ByteStringDecoder.decode(new byte[]{}, 0));
        List list = (List) outcome.payload;
        // The event is logged before any check on the payload, so every delivered outcome is
        // logged, whether it is empty or not.
        EventLogger.logDefault(ConfigDefaults.instance, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 79), ByteStringDecoder.decode(new byte[]{}, 223), null, 4, null);
        // A null or empty payload counts as the end of the list. The footer switches to NO_MORE
        // and nothing is added to the adapter.
        int i = (list == null || list.isEmpty()) ? 1 : 0;
        if (i != 0) {
            ((FragmentPageListBinding) pageListFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        ((FragmentPageListBinding) pageListFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        ItemListAdapter cache = pageListFragment.getCache();
        FeedViewModel adDownloadTracker = (FeedViewModel) pageListFragment.getViewModel();
        Context requireContext = pageListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, ByteStringDecoder.decode(new byte[]{}, 188));
        // buildItems takes the fragment's context, a false flag and the raw payload list, and its
        // result goes straight to the cached adapter's addItems.
        cache.addItems(adDownloadTracker.buildItems(requireContext, false, list));
    }

    public LoadMoreObserver(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
