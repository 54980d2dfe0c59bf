package app.ui.feed.tabs;

import android.view.View;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class RetryClickListener implements View.OnClickListener {
    public final TabsFragment fragment;

    public RetryClickListener(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }

    @Override
    public final void onClick(View view) {
        TabsFragment tabsFragment = this.fragment;
        TabsFragment.Companion companion = TabsFragment.companion;
        ooO0Oo00_2.oO0OoOOo(tabsFragment, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 216));
        tabsFragment.loadPage();
    }
}
