/*
 * Connects the tabs screen's retry button back to its fragment. A click checks that the held
 * fragment is not null, then calls its loadPage, which runs the same fetch as the first load.
 */
package app.ui.feed.tabs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final TabsFragment fragment;

    public RetryClickListener(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }

    @Override
    public final void onClick(View view) {
        TabsFragment tabsFragment = this.fragment;
        TabsFragment.Companion companion = TabsFragment.companion;
        Intrinsics.checkNotNullParameter(tabsFragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 216));
        tabsFragment.loadPage();
    }
}
