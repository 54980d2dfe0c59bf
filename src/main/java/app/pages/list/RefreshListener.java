/*
 * Turns a swipe-to-refresh gesture into a reload of the owning PageListFragment's page.
 */
package app.pages.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PageListFragment fragment;

    public RefreshListener(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }

    @Override
    public final void onRefresh() {
        PageListFragment pageListFragment = this.fragment;
        PageListFragment.ActivityHost companion = PageListFragment.Companion;
        // If the stored fragment is null, this throws before any reload starts.
        Intrinsics.checkNotNullParameter(pageListFragment, oo0oOoOo.ooOoO0O(new byte[]{}, 174));
        // Reloads the first page for the fragment's current pageKey and pageArgs.
        pageListFragment.loadPage();
    }
}
