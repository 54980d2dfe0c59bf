/*
 * Turns each Outcome delivered from the ConfigRegistry listeners into the child page shown inside
 * a PageFragment. When isZero holds and the payload is an AppInfo, a matching appId selects
 * NewsDetailFragment; otherwise a pageIndex of 1 selects PageListFragment and any other index
 * selects TabsFragment. Each of these is built from the host's pageIndex and pageKey. A chosen
 * child replaces the previous one and hides the placeholder, while a non-zero outcome or a null
 * payload only shows the placeholder and leaves any current child attached.
 */
package app.ui.pages;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.context.FragmentDispatcher;
import app.model3.Outcome;
import app.image.fetch.ConfigDefaults;
import app.ads.model.AppInfo;
import app.main.core.service.logging.Logger;
import app.main.ui.screens.binding.MessageModel;
import app.news.detail.NewsDetailFragment;
import app.pages.list.PageListFragment;
import app.ui.feed.tabs.TabsFragment;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import lib.text.cipher.runtime.TextDecoder;

public final class PageStateObserver implements Observer {

    /**
     * The host whose fields drive the choice of child and whose childFragment and binding are
     * changed here.
     */
    public final PageFragment pageFragment;

    public PageStateObserver(PageFragment pageFragment) {
        this.pageFragment = pageFragment;
    }

    // Picks the child page for the loaded app info; shows the placeholder when there is none.
    @Override
    public final void onChanged(Object obj) {
        PageFragment pageFragment = this.pageFragment;
        // A delivered value that is not an Outcome fails here with a ClassCastException.
        Outcome outcome = (Outcome)obj;
        PageFragment.Companion companion = PageFragment.companion;
        Fragment childFragment = null;
        if (outcome.isZero()) {
            AppInfo appInfo = (AppInfo)outcome.payload;
            // A null payload is only logged; childFragment stays null, so the placeholder is
            // shown.
            if (appInfo == null) {
                Logger.logDefault(
                        ConfigDefaults.instance,
                        TextDecoder.decode(new byte[]{}, 185),
                        TextDecoder.decode(new byte[]{}, 180),
                        null, 4, null);
            } else {
                // Intrinsics.areEqual accepts null, so a null appId takes the index branch.
                if (Intrinsics.areEqual(appInfo.appId, StringDecoder.decode(new byte[]{}, 76))) {
                    NewsDetailFragment.Companion companion2 = NewsDetailFragment.Companion;
                    final int pageIndex = pageFragment.pageIndex;
                    String str = pageFragment.pageKey;
                    final Bundle bundle = new Bundle();
                    bundle.putInt(StringDecoder.decode(new byte[]{}, 20), pageIndex);
                    bundle.putString(TextDecoder.decode(new byte[]{}, 254), str);
                    childFragment = new NewsDetailFragment();
                    childFragment.setArguments(bundle);
                } else {
                    int pageIndex2 = pageFragment.pageIndex;
                    // For example, pageIndex 1 with key "a" gives
                    // PageListFragment.newInstance("a", null), while pageIndex 0 or 2 gives a
                    // TabsFragment whose bundle carries 0 or 2 and "a".
                    if (pageIndex2 == 1) {
                        childFragment = PageListFragment.Companion.newInstance(pageFragment.pageKey, null);
                    } else {
                        TabsFragment.Companion companion3 = TabsFragment.companion;
                        String str2 = pageFragment.pageKey;
                        final Bundle bundle2 = new Bundle();
                        bundle2.putInt(StringDecoder.decode(new byte[]{}, 76), pageIndex2);
                        bundle2.putString(StringDecoder.decode(new byte[]{}, 25), str2);
                        childFragment = new TabsFragment();
                        childFragment.setArguments(bundle2);
                    }
                }
            }
        }
        if (childFragment != null) {
            PageFragment pageFragment2 = this.pageFragment;
            // This must run before the field is reassigned, because removeChildFragment removes
            // whatever the field holds and then nulls it. Reversing the order would detach and
            // forget the new child instead of the old one.
            pageFragment2.removeChildFragment();
            pageFragment2.childFragment = childFragment;
            ((MessageModel) pageFragment2.getBinding()).placeholderView.setVisibility(8);
            // The placeholder is hidden (8 is View.GONE) before the new child is handed to the
            // dispatcher.
            FragmentDispatcher fragmentHelper = FragmentDispatcher.INSTANCE;
            // The child manager is used, so the page lives inside this fragment's container
            // R.id.h0x.
            FragmentManager childFragmentManager = pageFragment2.getChildFragmentManager();
            // Mask 8 leaves the tag argument at its default.
            FragmentDispatcher.dispatchFragment$default(fragmentHelper, childFragmentManager, childFragment, R.id.h0x, null, 8);
        } else {
            ((MessageModel) this.pageFragment.getBinding()).placeholderView.setVisibility(0);
        }
    }
}
