/*
 * Applies a tab-list Outcome to the tabs screen and hides the loading view on every call. A
 * successful outcome with a non-empty list of NamePair attaches the pager adapter if none is set,
 * replaces the adapter's items and refreshes it. It then gives each tab a custom ScalableTextView
 * built from the pair's first value. A successful but empty outcome, or a failed one, shows the
 * empty view only when the adapter holds no items yet, and a failed one also shows a short toast.
 */
package app.ui.feed.tabs;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import app.ads.model.NamePair;
import app.model3.Outcome;
import app.main.feature.content.databinding.TabsBinding;
import app.ui.badge.TabViewFactory;
import app.main.ui.home.view.ScalableTextView;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TabsObserver implements Observer {
    public final TabsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TabsFragment tabsFragment = this.fragment;
        Outcome outcome = (Outcome) obj;
        TabsFragment.Companion companion = TabsFragment.companion;
        Intrinsics.checkNotNullParameter(tabsFragment, ByteStringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullExpressionValue(outcome, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 67));
        ((TabsBinding) tabsFragment.getBinding()).loadingView.setVisibility(8);
        // The loading view has just been set to View.GONE (8) for every outcome. isZero is the
        // success test that decides between the two main branches.
        if (outcome.isZero()) {
            List<NamePair> list = (List) outcome.payload;
            if (!(list == null || list.isEmpty())) {
                // The adapter is attached only once. Later outcomes reuse the same adapter and
                // only swap its items.
                if (((TabsBinding) tabsFragment.getBinding()).viewPager.getAdapter() == null) {
                    ((TabsBinding) tabsFragment.getBinding()).viewPager.setAdapter(tabsFragment.getAdapter());
                }
                TabsFragment.TabsAdapter adapter = tabsFragment.getAdapter();
                // The whole item list is replaced, not merged, before notifyDataSetChanged, and
                // tabCount is read only after that refresh.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                // With no tabs the method returns without creating any custom views.
                int tabCount = ((TabsBinding) tabsFragment.getBinding()).tabLayout.getTabCount();
                if (tabCount > 0) {
                    int i = 0;
                    while (true) {
                        // The tab at index i takes the pair at the same index in items. With three
                        // tabs, i runs 0, 1 and 2, and the loop returns when i2 reaches 3.
                        int i2 = i + 1;
                        TabLayout.Tab tab = ((TabsBinding) tabsFragment.getBinding()).tabLayout.getTabAt(i);
                        if (tab != null) {
                            List<NamePair> listPages = tabsFragment.getAdapter().items;
                            // A null items list leaves the tab with its default text and view.
                            NamePair namePair = listPages == null ? null : listPages.get(i);
                            if (namePair != null) {
                                tab.setText(namePair.first);
                                TabViewFactory tabViewFactory = TabViewFactory.INSTANCE;
                                Context requireContext = tabsFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 163));
                                Intrinsics.checkNotNullParameter(requireContext, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 103));
                                Intrinsics.checkNotNullParameter(namePair, ByteStringDecoder.decode(new byte[]{}, 44));
                                // The custom view repeats the pair's first value at a base size of
                                // 18 with the color state list R.color.jmp. The tab's own text is
                                // still set above, so the tab carries its label as well.
                                ScalableTextView scalableTextView = new ScalableTextView(requireContext, null, 0, 6);
                                scalableTextView.setText(namePair.first);
                                scalableTextView.setBaseTextSize(18.0f);
                                scalableTextView.setTextColor(ContextCompat.getColorStateList(requireContext, R.color.jmp));
                                tab.setCustomView(scalableTextView);
                            }
                        }
                        if (i2 >= tabCount) {
                            return;
                        }
                        i = i2;
                    }
                } else {
                    return;
                }
            } else {
                // An empty successful payload leaves any items already on screen in place. The
                // empty view appears only when nothing has been loaded before.
                Collection list2 = tabsFragment.getAdapter().items;
                if (list2 == null || list2.isEmpty()) {
                    ((TabsBinding) tabsFragment.getBinding()).emptyLayout.emptyView.setVisibility(0);
                    return;
                }
                return;
            }
        } else {
            // A failed outcome keeps existing tabs, showing the empty view (VISIBLE is 0) only if
            // the adapter has no items.
            Collection list3 = tabsFragment.getAdapter().items;
            if (list3 == null || list3.isEmpty()) {
                ((TabsBinding) tabsFragment.getBinding()).emptyLayout.emptyView.setVisibility(0);
            }
            // The toast is shown for every failed outcome with duration 0, Toast.LENGTH_SHORT,
            // even when tabs from an earlier load are still visible.
            Toast.makeText(tabsFragment.requireContext(), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138), 0).show();
        }
    }

    public TabsObserver(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }
}
